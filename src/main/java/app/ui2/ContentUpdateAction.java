/*
 * Captures every argument of one SectionComposables.MediaCard call when it is constructed, and
 * replays them when invoked. invoke adds the c1.n_2 taken from its first argument, plus two int
 * values: c1.u_2.J(1) and c1.u_2.J applied to the stored defaults. The constructor's changed
 * parameter is not read; only defaults goes on to MediaCard.
 */
package app.ui2;

public final class ContentUpdateAction implements la.e_2 {
    public final q1.p_2 modifier;
    public final int index;
    public final int count;
    public final String title;
    public final String subtitle;
    public final Double rating;
    public final boolean isWatched;
    public final boolean isFavorite;
    public final long color;
    public final boolean focused;
    public final la.a_2 onClick;
    public final la.a_2 onLongClick;
    public final int watchedCount;
    public final int totalCount;
    public final la.c_2 onFocusChanged;
    /**
     * Passed through c1.u_2.J on every invoke, so the same stored value feeds each replay.
     */
    public final int defaults;

    public ContentUpdateAction(q1.p_2 modifier, int index, int count, String title, String subtitle, Double rating,
            boolean isWatched, boolean isFavorite, long color, boolean focused, la.a_2 onClick, la.a_2 onLongClick,
            int watchedCount, int totalCount, la.c_2 onFocusChanged, int changed, int defaults) {
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.rating = rating;
        this.isWatched = isWatched;
        this.isFavorite = isFavorite;
        this.color = color;
        this.focused = focused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.watchedCount = watchedCount;
        this.totalCount = totalCount;
        this.onFocusChanged = onFocusChanged;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a c1.n_2 and obj2 a Number, or these casts throw ClassCastException; obj2's
        // int value plays no part in the MediaCard call.
        c1.n_2 composer = (c1.n_2) obj;
        ((Number) obj2).intValue();
        int updated = c1.u_2.J(1);
        int updatedDefaults = c1.u_2.J(this.defaults);
        // Fields go to MediaCard in constructor order, with composer and the two computed ints
        // added after onFocusChanged.
        SectionComposables.MediaCard(this.modifier, this.index, this.count, this.title, this.subtitle, this.rating,
                this.isWatched, this.isFavorite, this.color, this.focused, this.onClick, this.onLongClick,
                this.watchedCount, this.totalCount, this.onFocusChanged, composer, updated, updatedDefaults);
        return y9.a0_2.a;
    }
}
