// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: b is the
// MultiParagraph.
package b3;

public class k0_2 {
    public final MultiParagraph b;

    public k0_2(String text) {
        this.b = new MultiParagraph(text);
    }
}
