// Stand-in for androidx.compose.material3.TextKt under its obfuscated name: Text records its string and
// colour on a node of its own.
package z0;

public final class g2_2 {
    private g2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void a(String text, q1.p_2 modifier, long color, long fontSize, f3.l_2 fontWeight, long letterSpacing,
            m3.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, la.c_2 onTextLayout,
            b3.n0_2 style, c1.n_2 composer, int changed, int changed1, int mask) {
        // Only text and colour are kept; Compose uses every styling argument.
        q2.f0_2 node = ((c1.t_2) composer).emit(modifier, null);
        node.text = text;
        node.color = color;
    }
}
