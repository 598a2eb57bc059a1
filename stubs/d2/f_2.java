// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name (drawing
// only).
package d2;

public final class f_2 {
    public f_2(String name) {
    }
}
