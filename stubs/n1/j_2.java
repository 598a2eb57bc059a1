// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its obfuscated name.
package n1;

public final class j_2 {
    private j_2() {
    }

    /** rememberSaveable(inputs) { init() }: the stand-in keeps it for the composition's life. */
    public static Object c(Object[] inputs, la.a_2 init, c1.n_2 composer) {
        return c1.u_2.remember(composer, inputs, init::invoke);
    }
}
