// Stand-in for PaddingKt, SpacerKt and OffsetKt, merged by R8 under one obfuscated name; padding and
// offset are layout only.
package b0;

public final class c_2 {
    private c_2() {
    }

    /** padding(start, top, end, bottom), mask: defaults. */
    public static q1.p_2 A(q1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        // Returns the modifier unchanged; Compose's padding chains a padding element onto it.
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom), mask: defaults. */
    public static s1_2 f(float start, float top, float end, float bottom, int mask) {
        return new s1_2();
    }

    /** Spacer(modifier). */
    public static void g(c1.n_2 composer, q1.p_2 modifier) {
        ((c1.t_2) composer).emit(modifier, null);
    }

    /** offset(x, y), mask: defaults. */
    public static q1.p_2 u(q1.p_2 modifier, float x, float y, int mask) {
        return modifier;
    }

    /** padding(all). */
    public static q1.p_2 w(q1.p_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static q1.p_2 x(q1.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical), mask: defaults. */
    public static q1.p_2 y(q1.p_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
