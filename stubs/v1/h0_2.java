// Stand-in for androidx.compose.ui.focus.FocusState under its obfuscated name.
package v1;

public interface h0_2 {
    /** isFocused. */
    boolean b();
}
