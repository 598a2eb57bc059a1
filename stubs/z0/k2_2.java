// Stand-in for androidx.compose.material3.Typography under its obfuscated name: the text styles the
// code reads (drawing only).
package z0;

public final class k2_2 {
    public final b3.n0_2 k_2 = new b3.n0_2();
    public final b3.n0_2 n = new b3.n0_2();
    public final b3.n0_2 o = new b3.n0_2();
}
