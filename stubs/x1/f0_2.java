// Stand-in for Compose graphics statics that R8 merged into one class under its obfuscated name:
// ColorKt's Color(argb), the named-colour getters, graphicsLayer and RectangleShape.
package x1;

public final class f0_2 {
    /** RectangleShape. */
    public static final Object b = new Object();

    private f0_2() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb long). */
    public static long e(long argb) {
        return c((int) argb);
    }

    /** Black. */
    public static long p() {
        return v_2.b;
    }

    /** Blue. */
    public static long q() {
        return c(0xFF0000FF);
    }

    /** Green. */
    public static long s() {
        return c(0xFF00FF00);
    }

    /** Magenta. */
    public static long u() {
        return c(0xFFFF00FF);
    }

    /** Red. */
    public static long v() {
        return v_2.g;
    }

    /** Unspecified (the spinner takes its brush). */
    public static long w() {
        // Equals Transparent here; Compose's Unspecified is a distinct value.
        return c(0);
    }

    /** White. */
    public static long x() {
        return v_2.f;
    }

    /** graphicsLayer(block): drawing only. */
    public static q1.p_2 y(q1.p_2 modifier, la.c_2 block) {
        // The block never runs; Compose's graphicsLayer applies it.
        return modifier;
    }
}
