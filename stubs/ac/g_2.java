// Stand-in for R8's merge of navigation-compose's NavHostControllerKt and kotlin's ComparisonsKt
// under their obfuscated name.
package ac;

import android.content.Context;
import android.support.v4.media.session.NavControllerFactory;
import kotlin.comparisons.ComparisonsKt;

public final class g_2 {
    private g_2() {
    }

    /** rememberNavController(navigators): one controller per place, on LocalContext. */
    public static k7.a0_2 F(k7.n0_2[] navigators, c1.n_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        Object controller = c.Q();
        if (controller == c1.m_2.a) {
            // Ignores navigators; navigation-compose adds each to the controller.
            controller = NavControllerFactory.create((Context) c.j(r2.l0_2.b));
            c.n0(controller);
        }
        return (k7.a0_2) controller;
    }

    /** compareValues(a, b): nulls first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int o(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
