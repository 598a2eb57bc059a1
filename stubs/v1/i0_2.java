// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its obfuscated name: b is isFocused.
package v1;

public enum i0_2 implements h0_2 {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean b() {
        return this == Active || this == Captured;
    }
}
