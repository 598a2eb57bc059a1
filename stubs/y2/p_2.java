// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its obfuscated name: c is its layout
// node, g its id.
package y2;

public final class p_2 {
    public final q2.f0_2 c;
    public final int g;

    public p_2(q2.f0_2 node, int id) {
        this.c = node;
        this.g = id;
    }
}
