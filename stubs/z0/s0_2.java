// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its obfuscated name.
package z0;

public final class s0_2 {
    public static final s0_2 a = new s0_2();

    private s0_2() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor, cursorColor). */
    public static a2_2 c(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder, long cursor,
            c1.n_2 composer, int mask) {
        // Every colour argument is ignored here, unlike Material3, which builds the colours from
        // them.
        return new a2_2();
    }
}
