// Stand-in for androidx.compose.ui.input.key.KeyEvent under its obfuscated name: the box around the
// Android key event (a).
package i2;

import android.view.KeyEvent;

public class b_2 {
    public final KeyEvent a;
    public final KeyEvent nativeKeyEvent;

    public b_2(KeyEvent event) {
        this.a = event;
        this.nativeKeyEvent = event;
    }
}
