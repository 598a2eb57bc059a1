// Stand-in for androidx.compose.material3.DividerKt under its obfuscated name: drawing only.
package z0;

/**
 * Thickness and color are ignored here, unlike Material3, which draws the line with them.
 */
public final class n1_2 {
    private n1_2() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(q1.p_2 modifier, float thickness, long color, c1.n_2 composer, int changed) {
        ((c1.t_2) composer).emit(modifier, null);
    }
}
