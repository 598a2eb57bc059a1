// Stand-in for an obfuscated icon composable (icon, modifier, tint): drawing only, so it emits a
// node for its modifier.
package k0;

public final class a_2 {
    private a_2() {
    }

    public static void a(v0.k icon, q1.p_2 modifier, long tint, c1.n_2 composer, int changed) {
        ((c1.t_2) composer).emit(modifier, null);
    }
}
