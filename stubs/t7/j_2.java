// Stand-in for androidx.compose.ui.graphics.Brush.Companion under its obfuscated name.
package t7;

public final class j_2 {
    private j_2() {
    }

    /** sweepGradient(colors). */
    public static x1.e1_2 x(java.util.List colors) {
        // Colours are dropped; Compose builds the gradient from them.
        return new x1.e1_2();
    }
}
