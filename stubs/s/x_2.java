// Stand-in for R8's merge of androidx.compose.animation's AnimatedVisibilityKt and the infinite
// transition's animateColor under their obfuscated name: visibility and colour change at once.
package s;

public final class x_2 {
    private static final y_2 SCOPE = new y_2() {
    };

    private x_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content shows while visible. */
    public static void b(boolean visible, q1.p_2 modifier, q0_2 enter, s0_2 exit, String label, la.f_2 content,
            c1.n_2 composer, int changed, int mask) {
        if (visible) {
            c1.t_2 c = (c1.t_2) composer;
            c.c0(-1);
            content.invoke(SCOPE, composer, 0);
            c.p(false);
        }
    }

    /** InfiniteTransition.animateColor(initial, target, spec, label). */
    public static c1.d3_2 e(t.InfiniteTransition transition, long initial, long target, t.InfiniteRepeatableSpec spec,
            String label, c1.n_2 composer, int changed) {
        // Always the target colour here, where Compose starts at initial and keeps animating
        // between the two.
        return t.d0_2.of(x1.v_2.a(target), composer);
    }
}
