// Stand-in for activity-compose's BackHandler and lazy-grid's GridItemSpan, which R8 merged and
// repackaged under this obfuscated name.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** BackHandler(enabled, onBack): while enabled, BACK calls onBack (the innermost handler wins). */
    public static void a(boolean enabled, la.a_2 onBack, c1.n_2 composer, int changed, int mask) {
        if ((mask & 1) != 0 || enabled) {
            ((c1.t_2) composer).emit(q1.p_2.mark(q1.m_2.a, q1.p_2.Kind.BACK, onBack), null);
        }
    }

    /** GridItemSpan(span), packed. */
    public static long c(int span) {
        return span;
    }
}
