// Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name: a node holding its
// content; with onClick it is clickable (and so focusable).
package z0;

public final class w1_2 {
    private w1_2() {
    }

    /** Surface(modifier, shape, color, tonalElevation, border, content). */
    public static void a(q1.p_2 modifier, Object shape, long color, float tonalElevation, v.u_2 border, la.e_2 content,
            c1.n_2 composer, int changed, int mask) {
        ((c1.t_2) composer).emit(modifier, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content); mask bit 3: enabled by default. */
    public static void b(la.a_2 onClick, q1.p_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, v.u_2 border, Object interactionSource, la.e_2 content, c1.n_2 composer, int changed,
            int mask) {
        // Shape, colour, elevation and border are ignored here, unlike Material3, which draws
        // them.
        q1.p_2 base = modifier == null ? q1.m_2.a : modifier;
        ((c1.t_2) composer).emit((mask & 4) != 0 || enabled ? q1.p_2.mark(base, q1.p_2.Kind.CLICK, onClick) : base, content);
    }
}
