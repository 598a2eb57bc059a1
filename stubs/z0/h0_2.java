// Stand-in for androidx.compose.material3.IconKt under its obfuscated name: drawing only, so an icon
// emits a node for its modifier.
package z0;

public final class h0_2 {
    private h0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(c2.b_2 painter, String contentDescription, q1.p_2 modifier, long tint, c1.n_2 composer, int changed) {
        ((c1.t_2) composer).emit(modifier, null);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(d2.f_2 icon, String contentDescription, q1.p_2 modifier, long tint, c1.n_2 composer, int changed) {
        ((c1.t_2) composer).emit(modifier, null);
    }
}
