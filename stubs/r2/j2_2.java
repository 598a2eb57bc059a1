// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name (a TV
// has none to show or hide).
package r2;

public class j2_2 {
    public void hide() {
    }

    public void show() {
    }
}
