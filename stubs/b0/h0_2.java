// Stand-in for androidx.compose.foundation.layout.FillElement under its obfuscated name (a layout-only
// modifier element).
package b0;

public final class h0_2 implements q1.p_2 {
}
