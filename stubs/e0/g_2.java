// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its obfuscated name: collects
// items as d0.i_2 does (spans only place items, so they are not kept); q (items) is d0.i_2's.
package e0;

public class g_2 extends d0.i_2 {
    public g_2() {
        super(i_2.a);
    }

    /** item(span, content); R8 dropped the key, always null. */
    public static void p(g_2 scope, Object span, la.f_2 content, int mask) {
        d0.i_2.p(scope, null, content, 1);
    }
}
