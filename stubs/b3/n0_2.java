// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: drawing only, so it keeps
// nothing.
package b3;

public final class n0_2 {
    public n0_2() {
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask). */
    public n0_2(long color, long fontSize, f3.l_2 fontWeight, long letterSpacing, x1.a1_2 shadow, int textAlign, long lineHeight, int mask) {
    }
}
