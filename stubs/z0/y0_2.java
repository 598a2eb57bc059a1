// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name: a field node
// showing its value (hidden for a password) and carrying onValueChange; its label composes inside it.
package z0;

/**
 * isError, line limits and colors are ignored here, unlike Material3, which applies them.
 */
public final class y0_2 {
    private y0_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, isError, textStyle, label, visualTransformation, ..., singleLine, maxLines, minLines, ..., colors). */
    public static void a(String value, la.c_2 onValueChange, q1.p_2 modifier, boolean isError, Object textStyle,
            la.e_2 label, Object visualTransformation, Object placeholder, Object trailingIcon, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, a2_2 colors, c1.n_2 composer, int changed, int mask) {
        String shown = visualTransformation instanceof g3.r_2 ? "*".repeat(value.length()) : value;
        q1.p_2 base = modifier == null ? q1.m_2.a : modifier;
        ((c1.t_2) composer).emit(q1.p_2.mark(base, q1.p_2.Kind.FIELD, onValueChange), label).text = shown;
    }
}
