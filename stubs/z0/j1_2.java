// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name: drawing only; a
// LinearProgressIndicator keeps its progress on its node.
package z0;

public final class j1_2 {
    private j1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap). */
    public static void a(q1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            c1.n_2 composer, int changed, int mask) {
        ((c1.t_2) composer).emit(modifier, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gap, drawStopIndicator). */
    public static void c(la.a_2 progress, q1.p_2 modifier, long color, long trackColor, int strokeCap, float gap,
            la.c_2 drawStopIndicator, c1.n_2 composer, int changed, int mask) {
        ((c1.t_2) composer).emit(modifier, null).progress = progress;
    }
}
