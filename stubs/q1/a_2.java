// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name.
package q1;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the stand-in's modifiers need no composing. */
    public static p_2 c(c1.n_2 composer, p_2 modifier) {
        return modifier;
    }
}
