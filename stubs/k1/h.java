// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
package k1;

public final class h {
    private h() {
    }

    /** rememberComposableLambda(key, block): one lambda object per place, holding the latest block. */
    public static g_2 d(int key, Object block, c1.n_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        Object value = c.Q();
        if (value == c1.m_2.a) {
            value = new g_2(key, block, true);
            c.n0(value);
        }
        ((g_2) value).update(block);
        return (g_2) value;
    }
}
