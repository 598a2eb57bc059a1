// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its obfuscated name (a
// layout-only modifier element).
package b0;

public final class e1_2 implements q1.p_2 {
    public e1_2(float weight, boolean fill) {
    }
}
