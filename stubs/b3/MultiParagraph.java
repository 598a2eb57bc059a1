// Stand-in for androidx.compose.ui.text.MultiParagraph under the code's name: the stand-in lays
// text out as one line.
package b3;

public class MultiParagraph {
    /**
     * Always one line; Compose counts wrapped lines.
     */
    public final int lineCount = 1;
    private final String text;

    public MultiParagraph(String text) {
        this.text = text;
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return text.length();
    }

    /** getLineForOffset under its obfuscated name. */
    public int d(int offset) {
        return getLineForOffset(offset);
    }
}
