// Stand-in for BorderKt, BackgroundKt, FocusableKt and BorderStrokeKt, merged by R8 under one
// obfuscated name; borders and backgrounds are drawing only, focusable marks the node.
package v;

public final class n_2 {
    private n_2() {
    }

    /** BorderStroke(width, color). */
    public static u_2 a(long color, float width) {
        // Width and colour are dropped; Compose's BorderStroke keeps both.
        return new u_2();
    }

    /** background(color, shape). */
    public static q1.p_2 f(q1.p_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** background(color). */
    public static q1.p_2 g(q1.p_2 modifier, long color) {
        return modifier;
    }

    /** border(width, color, shape). */
    public static q1.p_2 h(q1.p_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** focusable(enabled, interactionSource); mask bit 1: enabled by default. */
    public static q1.p_2 o(q1.p_2 modifier, boolean enabled, Object interactionSource, int mask) {
        return (mask & 1) != 0 || enabled ? q1.p_2.mark(modifier, q1.p_2.Kind.FOCUSABLE, true) : modifier;
    }
}
