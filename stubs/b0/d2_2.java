// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name; sizes are layout
// only, so each returns the modifier it gets.
package b0;

public final class d2_2 {
    /** fillMaxSize(). */
    public static final h0_2 c = new h0_2();

    private d2_2() {
    }

    /** fillMaxSize(). */
    public static q1.p_2 d(q1.p_2 modifier) {
        return modifier.then(c);
    }

    /** fillMaxWidth(fraction). */
    public static q1.p_2 e(q1.p_2 modifier, float fraction) {
        // Unchanged here; Compose chains a size element.
        return modifier;
    }

    /** height(dp). */
    public static q1.p_2 g(q1.p_2 modifier, float height) {
        return modifier;
    }

    /** size(dp). */
    public static q1.p_2 m(q1.p_2 modifier, float size) {
        return modifier;
    }

    /** width(dp). */
    public static q1.p_2 p(q1.p_2 modifier, float width) {
        return modifier;
    }
}
