// Stand-in for androidx.compose.ui.input.key.KeyEvent under the cleaner's name (alias of i2.b_2).
package i2;

public class KeyEventWrapper extends b_2 {
    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
    }
}
