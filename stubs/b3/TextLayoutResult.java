// Stand-in for androidx.compose.ui.text.TextLayoutResult under the code's name (alias of b3.k0_2):
// one line; a word boundary is the run of letters or digits around an offset, packed start << 32 | end.
package b3;

public class TextLayoutResult extends k0_2 {
    public final MultiParagraph multiParagraph = b;
    private final String text;

    public TextLayoutResult(String text) {
        super(text);
        this.text = text;
    }

    public int getLineStart(int line) {
        return 0;
    }

    public long getWordBoundary(int offset) {
        int start = Math.min(offset, text.length());
        int end = start;
        // Letters and digits only; Compose uses a word break iterator.
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return (long) start << 32 | end;
    }
}
