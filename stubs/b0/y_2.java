// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name.
package b0;

public final class y_2 {
    private y_2() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static a0_2 a(d_2 arrangement, q1.f_2 alignment, c1.n_2 composer, int changed) {
        return new a0_2();
    }
}
