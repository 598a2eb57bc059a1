// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its obfuscated name.
package q3;

public final class j_2 {
    private j_2() {
    }

    /** AndroidView(factory, modifier, update): the view is made once (factory(context)) and updated on each pass. */
    public static void a(la.c_2 factory, q1.p_2 modifier, la.c_2 update, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        Object view = c.Q();
        if (view == c1.m_2.a) {
            view = factory.invoke(c.j(r2.l0_2.b));
            c.n0(view);
        }
        c.startNode(modifier);
        c.r();
        // Runs on every pass here, where Compose reruns update only when state it reads changes.
        update.invoke(view);
    }
}
