// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d (and f) take
// the restart lambda; the stand-in recomposes from the root, so it is only kept.
package c1;

public final class y1_2 {
    public la.e_2 d;

    /** updateScope(block). */
    public void f(la.e_2 block) {
        d = block;
    }
}
