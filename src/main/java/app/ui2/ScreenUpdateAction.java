/*
 * Captures every argument of SectionComposables.DetailCard and replays them on invoke with the
 * c1.n_2 taken from the first argument. changed has its lowest bit set and is then passed through
 * c1.u_2.J; defaults is passed unchanged.
 */
package app.ui2;

public final class ScreenUpdateAction implements la.e_2 {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final long color;
    public final q1.p_2 modifier;
    public final la.a_2 onClick;
    public final int index;
    public final int count;
    public final la.c_2 onSelect;
    public final int changed;
    public final int defaults;

    public ScreenUpdateAction(String title, String subtitle, String imageUrl, long color, q1.p_2 modifier,
            la.a_2 onClick, int index, int count, la.c_2 onSelect, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.index = index;
        this.count = count;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a c1.n_2 and the following obj2 a Number, otherwise the casts throw.
        c1.n_2 composer = (c1.n_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 maps changed 0 to 1 and 4 to 5, while an odd value such as 3 is left as
        // is.
        int updated = c1.u_2.J(this.changed | 1);
        SectionComposables.DetailCard(this.title, this.subtitle, this.imageUrl, this.color, this.modifier,
                this.onClick, this.index, this.count, this.onSelect, composer, updated, this.defaults);
        return y9.a0_2.a;
    }
}
