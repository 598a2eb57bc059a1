// Stand-in for androidx.compose.ui.graphics.Shadow under its obfuscated name (drawing only).
package x1;

public final class a1_2 {
    /**
     * The arguments are dropped; Compose's Shadow keeps colour, offset and blur.
     */
    public a1_2(long color, long offset, float blurRadius) {
    }
}
