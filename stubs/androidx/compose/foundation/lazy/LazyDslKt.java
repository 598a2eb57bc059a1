// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (no obfuscated call of it survives; the
// project's screens call these): LazyColumn and LazyRow compose every item their content adds.
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier) { content(LazyListScope) }. */
    public static void LazyColumn(q1.p_2 modifier, la.c_2 content, c1.n_2 composer, int changed) {
        // Compose itself composes only the items in view.
        d0.i_2.compose(composer, modifier, new d0.LazyListScope(), content);
    }

    /** LazyRow(modifier) { content(LazyListScope) }. */
    public static void LazyRow(q1.p_2 modifier, la.c_2 content, c1.n_2 composer, int changed) {
        d0.i_2.compose(composer, modifier, new d0.LazyListScope(), content);
    }
}
