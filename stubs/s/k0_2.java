// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its obfuscated name: enter and
// exit transitions as values (AnimatedVisibility here shows and hides at once).
package s;

public final class k0_2 {
    /** TransformOriginVectorConverter. */
    public static final t.x1_2 a = new t.x1_2();

    private k0_2() {
    }

    /** expandVertically(initialHeight, expandFrom, spec). */
    public static q0_2 a(j0_2 initialSize, q1.h expandFrom, t.b1_2 spec) {
        return new q0_2();
    }

    /** fadeIn(spec). */
    public static q0_2 b(t.AnimationSpec spec, int mask) {
        return new q0_2();
    }

    /** fadeOut(spec). */
    public static s0_2 c(t.AnimationSpec spec, int mask) {
        return new s0_2();
    }

    /** scaleIn(spec, initialScale). */
    public static q0_2 d(t.AnimationSpec spec, float initialScale, int mask) {
        return new q0_2();
    }

    /** scaleOut(). */
    public static s0_2 e() {
        return new s0_2();
    }

    /** shrinkVertically(targetHeight, shrinkTowards, spec). */
    public static s0_2 f(j0_2 targetSize, q1.h shrinkTowards, t.b1_2 spec) {
        return new s0_2();
    }

    /** slideInHorizontally(initialOffsetX). */
    public static q0_2 h(la.c_2 initialOffset) {
        return new q0_2();
    }

    /** slideInVertically(initialOffsetY). */
    public static q0_2 i(la.c_2 initialOffset) {
        return new q0_2();
    }

    /** slideOutHorizontally(targetOffsetX). */
    public static s0_2 k(la.c_2 targetOffset) {
        return new s0_2();
    }

    /** slideOutVertically(targetOffsetY). */
    public static s0_2 l(la.c_2 targetOffset) {
        return new s0_2();
    }
}
