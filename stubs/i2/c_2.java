// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its obfuscated name.
package i2;

public final class c_2 {
    private c_2() {
    }

    /** onKeyEvent(handler): handler(KeyEvent) answers whether it took the key. */
    public static q1.p_2 e(q1.p_2 modifier, la.c_2 handler) {
        return q1.p_2.mark(modifier, q1.p_2.Kind.KEY, handler);
    }
}
