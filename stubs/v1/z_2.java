// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name: a is requestFocus,
// b the Default requester.
package v1;

public class z_2 extends androidx.compose.ui.focus.FocusRequester {
    public static final z_2 b = new z_2();

    public void a() {
        requestFocus();
    }
}
