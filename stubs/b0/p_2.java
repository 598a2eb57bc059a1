// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name.
package b0;

public final class p_2 {
    private p_2() {
    }

    /** Box(modifier) without content. */
    public static void a(q1.p_2 modifier, c1.n_2 composer, int changed) {
        ((c1.t_2) composer).emit(modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static o2.t0_2 d(q1.h alignment, boolean propagateMinConstraints) {
        return new o2.t0_2();
    }
}
