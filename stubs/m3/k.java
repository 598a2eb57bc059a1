// Stand-in for androidx.compose.ui.text.style.TextAlign under its obfuscated name (a value-class box).
package m3;

public final class k {
    /**
     * The value is dropped here, while TextAlign keeps it.
     */
    public k(int value) {
    }
}
