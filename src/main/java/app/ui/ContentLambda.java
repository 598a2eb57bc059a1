/*
 * Captures every argument of Components.MediaRow so the row can be drawn later from a two-argument
 * callback. invoke takes the composer from its first argument and only unboxes the second. It then
 * forwards the stored fields in MediaRow's order.
 */
package app.ui;

import java.util.List;

public final class ContentLambda implements la.e_2 {
    public final List $items;
    public final long $color;
    public final q1.p_2 $modifier;
    public final String $serverUrl;
    public final String $title;
    public final boolean $expanded;
    public final la.c_2 $image;
    public final la.c_2 $year;
    public final la.c_2 $name;
    public final la.c_2 $overview;
    public final la.c_2 $genres;
    public final la.c_2 $imdb;
    public final la.c_2 $vote;
    public final la.c_2 $key;
    public final la.c_2 $is4k;
    public final la.c_2 $cine;
    public final int $rowIndex;
    public final la.c_2 $onItemClick;
    public final int $changed;
    public final int $changed1;
    /**
     * Forwarded unchanged, unlike the two changed words, which are passed through c1.u_2.J first.
     */
    public final int $defaults;

    /**
     * Stores each argument by reference with no null checks, so the items list stays the caller's
     * object.
     */
    public ContentLambda(List items, long color, q1.p_2 modifier, String serverUrl, String title, boolean expanded, la.c_2 image, la.c_2 year, la.c_2 name, la.c_2 overview, la.c_2 genres, la.c_2 imdb, la.c_2 vote, la.c_2 key, la.c_2 is4k, la.c_2 cine, int rowIndex, la.c_2 onItemClick, int changed, int changed1, int defaults) {
        this.$items = items;
        this.$color = color;
        this.$modifier = modifier;
        this.$serverUrl = serverUrl;
        this.$title = title;
        this.$expanded = expanded;
        this.$image = image;
        this.$year = year;
        this.$name = name;
        this.$overview = overview;
        this.$genres = genres;
        this.$imdb = imdb;
        this.$vote = vote;
        this.$key = key;
        this.$is4k = is4k;
        this.$cine = cine;
        this.$rowIndex = rowIndex;
        this.$onItemClick = onItemClick;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first callback argument must be a c1.n_2, or this cast throws ClassCastException.
        c1.n_2 composer = (c1.n_2) obj;
        ((Integer) obj2).intValue();
        // $changed carries the changed flags; ORing with 1 sets the lowest bit before conversion,
        // so a stored 4 becomes 5.
        int changed = c1.u_2.J(this.$changed | 1);
        // $changed1 is passed as the second flags word without ORing in 1.
        int changed1 = c1.u_2.J(this.$changed1);
        // The argument order must match MediaRow's parameters. Most of the la.c_2 fields share one
        // type, so swapping two of them, such as $year and $name, would still compile but would
        // feed the wrong data.
        Components.MediaRow(this.$items, this.$color, this.$modifier, this.$serverUrl, this.$title, this.$expanded, this.$image, this.$year, this.$name, this.$overview, this.$genres, this.$imdb, this.$vote, this.$key, this.$is4k, this.$cine, this.$rowIndex, this.$onItemClick, composer, changed, changed1, this.$defaults);
        return y9.a0_2.a;
    }
}
