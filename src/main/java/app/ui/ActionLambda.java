package app.ui;

import com.example.jellyclient2025.MainActivity;

/**
 * One class serves four call shapes chosen by $type; each constructor fixes which casts in invoke
 * are valid, so fields must keep the types that constructor stored.
 */
public final class ActionLambda implements la.e_2 {
    public final int $type;
    public final Object $modifier;
    public final int $changed;
    public final String $label;
    public final long $color;
    public final Object $content;

    public ActionLambda(String label, la.a_2 content, long color, q1.p_2 modifier, int changed) {
        // Type 0 stores the modifier in $modifier and a function in $content; invoke casts them
        // back that way.
        this.$type = 0;
        this.$label = label;
        this.$content = content;
        this.$color = color;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    /**
     * Type 1 keeps the activity in $modifier and the icon in $changed; the variant argument is not
     * stored.
     */
    public ActionLambda(MainActivity activity, int icon, String label, long color, la.a_2 onClick, int variant) {
        this.$type = 1;
        this.$modifier = activity;
        this.$changed = icon;
        this.$label = label;
        this.$color = color;
        this.$content = onClick;
    }

    public ActionLambda(Object content, String label, q1.p_2 modifier, long color, int changed, int type) {
        this.$type = type;
        this.$content = content;
        this.$label = label;
        this.$modifier = modifier;
        this.$color = color;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0: {
                // The changed flags are ORed with 1 before being passed on, unlike type 1, which
                // passes a fixed 3073.
                Components.IconLabelButton(c1.u_2.J(this.$changed | 1), this.$color, (c1.n_2) obj, this.$label, (la.a_2) this.$content, (q1.p_2) this.$modifier);
                return y9.a0_2.a;
            }
            case 1: {
                ((MainActivity) this.$modifier).ActionRow(this.$changed, this.$label, this.$color, (la.a_2) this.$content, (c1.n_2) obj, c1.u_2.J(3073));
                return y9.a0_2.a;
            }
            case 2: {
                z0.h0_2.b((d2.f_2) this.$content, this.$label, (q1.p_2) this.$modifier, this.$color, (c1.n_2) obj, c1.u_2.J(this.$changed | 1));
                return y9.a0_2.a;
            }
        }
        // Any type other than 0, 1 or 2 lands here and expects $content to be a c2.b_2.
        z0.h0_2.a((c2.b_2) this.$content, this.$label, (q1.p_2) this.$modifier, this.$color, (c1.n_2) obj, c1.u_2.J(this.$changed | 1));
        return y9.a0_2.a;
    }
}
