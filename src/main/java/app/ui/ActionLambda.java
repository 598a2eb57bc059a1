package app.ui;

import com.example.jellyclient2025.MainActivity;

/**
 * One class serves four call shapes chosen by $type; each constructor fixes which casts in invoke
 * are valid, so fields must keep the types that constructor stored.
 */
public final class ActionLambda implements la.e_2 {
    public final int $type;
    public final Object $icon;
    public final int $currentSortDirection;
    public final String $childId;
    public final long $width;
    public final Object $genres;

    public ActionLambda(String childId, la.a_2 genres, long width, q1.p_2 icon, int currentSortDirection) {
        // Type 0 stores the icon in $icon and a function in $genres; invoke casts them back that
        // way.
        this.$type = 0;
        this.$childId = childId;
        this.$genres = genres;
        this.$width = width;
        this.$icon = icon;
        this.$currentSortDirection = currentSortDirection;
    }

    /**
     * Type 1 keeps the activity in $icon; the variant argument is not stored.
     */
    public ActionLambda(MainActivity activity, int currentSortDirection, String childId, long width, la.a_2 genres, int variant) {
        this.$type = 1;
        this.$icon = activity;
        this.$currentSortDirection = currentSortDirection;
        this.$childId = childId;
        this.$width = width;
        this.$genres = genres;
    }

    public ActionLambda(Object genres, String childId, q1.p_2 icon, long width, int currentSortDirection, int type) {
        this.$type = type;
        this.$genres = genres;
        this.$childId = childId;
        this.$icon = icon;
        this.$width = width;
        this.$currentSortDirection = currentSortDirection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0: {
                // The changed flags are ORed with 1 before being passed on, unlike type 1, which
                // passes a fixed 3073.
                Components.IconLabelButton(c1.u_2.J(this.$currentSortDirection | 1), this.$width, (c1.n_2) obj, this.$childId, (la.a_2) this.$genres, (q1.p_2) this.$icon);
                return y9.a0_2.a;
            }
            case 1: {
                ((MainActivity) this.$icon).ActionRow(this.$currentSortDirection, this.$childId, this.$width, (la.a_2) this.$genres, (c1.n_2) obj, c1.u_2.J(3073));
                return y9.a0_2.a;
            }
            case 2: {
                z0.h0_2.b((d2.f_2) this.$genres, this.$childId, (q1.p_2) this.$icon, this.$width, (c1.n_2) obj, c1.u_2.J(this.$currentSortDirection | 1));
                return y9.a0_2.a;
            }
        }
        // Any type other than 0, 1 or 2 lands here and expects $genres to be a c2.b_2.
        z0.h0_2.a((c2.b_2) this.$genres, this.$childId, (q1.p_2) this.$icon, this.$width, (c1.n_2) obj, c1.u_2.J(this.$currentSortDirection | 1));
        return y9.a0_2.a;
    }
}
