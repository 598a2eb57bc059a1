// Stand-in for androidx.compose.foundation.BorderModifierNodeElement under its obfuscated name (a
// drawing-only modifier element).
package v;

public final class t_2 implements q1.p_2 {
    /**
     * The arguments are dropped; Compose's element keeps them.
     */
    public t_2(float width, x1.e1_2 brush, Object shape) {
    }
}
