// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: an icon,
// known here by its name.
package d2;

public final class f_2 {
    public f_2(String name) {
    }
}
