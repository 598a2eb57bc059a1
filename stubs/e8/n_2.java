// Stand-in for coil.compose.AsyncImageKt under its obfuscated name: AsyncImage is a plain node with
// its modifier; nothing is fetched or drawn.
package e8;

public final class n_2 {
    private n_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha, colorFilter). */
    public static void b(Object model, String contentDescription, q1.p_2 modifier, Object contentScale, float alpha,
            Object colorFilter, c1.n_2 composer, int changed, int mask) {
        c1.t_2 c = (c1.t_2) composer;
        c.startNode(modifier);
        c.r();
    }
}
