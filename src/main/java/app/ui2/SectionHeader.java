/*
 * Draws one row that shows either a tagged entry or an empty placeholder. When hasValue is true,
 * it emits a 14-unit icon, a 6-unit spacer and a one-line label derived from tag, all coloured by
 * whether the row is selected. Otherwise it emits a single faint "+" text. All of this runs only
 * when composer.T accepts the flags; when it does not, composer.W() is called instead. Each branch
 * opens with composer.c0 under its own integer key and closes with composer.p(false), and the row
 * itself closes with composer.p(true), so these calls must stay paired.
 */
package app.ui2;

public final class SectionHeader implements la.e_2 {
    public final boolean hasValue;
    public final boolean selected;
    public final long color;
    public final String tag;

    public SectionHeader(boolean hasValue, boolean selected, long color, String tag) {
        this.hasValue = hasValue;
        this.selected = selected;
        this.color = color;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.n_2 composeScope = (c1.n_2) obj;
        // obj2 must be an Integer; unboxing a null here throws NullPointerException.
        int changedFlags = (Integer) obj2;
        // Only the low two bits matter: flags 2 gives false, while 0, 1 and 3 give true; forceFlag
        // is bit 0, so flags 3 yields 1.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        c1.t_2 composer = (c1.t_2) composeScope;
        if (composer.T(forceFlag, shouldCompose)) {
            b0.h0_2 fullWidth = b0.d2_2.c;
            // The same 6 is used both in the row modifier and as the spacer width between icon and
            // label.
            float spacing = 6;
            q1.p_2 rowModifier = b0.c_2.y(fullWidth, spacing, 0.0F, 2);
            q1.g_2 verticalAlignment = q1.c_2.t;
            b0.z1_2 measurePolicy = b0.x1_2.a(b0.i_2.d, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.s1_2 localMap = composer.l();
            q1.p_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.g0();
            // Exactly one of composer.k(nodeFactory) or composer.q0() runs, chosen by composer.S,
            // and both paths continue into the same c1.u_2 calls.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c1.u_2.G(composer, measurePolicy, q2.g_2.f);
            c1.u_2.G(composer, localMap, q2.g_2.e);
            c1.u_2.x(composer, compositeKeyHash, q2.g_2.g);
            c1.u_2.C(composer, q2.g_2.h);
            c1.u_2.G(composer, materialized, q2.g_2.d);
            if (this.hasValue) {
                composer.c0(2115559157);
                d2.f_2 icon = n3.b_2.w();
                boolean isSelected = this.selected;
                long baseColor = this.color;
                // A selected row uses the caller's color for the icon, while an unselected one
                // uses x1.v_2.c(x1.v_2.f, 0.5F) regardless of color.
                long tint = isSelected ? baseColor : x1.v_2.c(x1.v_2.f, 0.5F);
                float iconSize = 14;
                q1.m_2 companion = q1.m_2.a;
                z0.h0_2.b(icon, null, b0.d2_2.m(companion, iconSize), tint, composer, 432);
                b0.c_2.g(composer, b0.d2_2.p(companion, spacing));
                String tagValue = this.tag;
                String label;
                // A null tag yields an empty label, so the text is still emitted but shows
                // nothing.
                if (tagValue != null) {
                    // Tags containing '#' show the part after it, all others show "MAIN"
                    if (ua.h.c0(tagValue, "#", false)) {
                        // The label always starts with '#', followed by whatever ua.h.x0 returns
                        // for the tag.
                        label = "#".concat(ua.h.x0(tagValue, "#"));
                    } else {
                        label = "MAIN";
                    }
                    if (label == null) {
                        label = "";
                    }
                } else {
                    label = "";
                }
                // Unselected labels use the 0.8F variant of x1.v_2.f and f3.l_2.p, while selected
                // ones use the caller's color and f3.l_2.r; the size is 10 in both cases.
                z0.g2_2.a(label, null, !isSelected ? x1.v_2.c(x1.v_2.f, 0.8F) : baseColor, n3.j_2.z(10),
                        isSelected ? f3.l_2.r : f3.l_2.p, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576,
                        24960, 241578);
                composer.p(false);
            } else {
                composer.c0(2117591455);
                // The placeholder "+" is larger, at 14, and uses the 0.1F variant of x1.v_2.f, so
                // it reads as a faint marker.
                z0.g2_2.a("+", null, x1.v_2.c(x1.v_2.f, 0.1F), n3.j_2.z(14), f3.l_2.l, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597830, 0, 262058);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        return y9.a0_2.a;
    }
}
