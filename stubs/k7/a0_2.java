// Stand-in for androidx.navigation.NavHostController under its obfuscated name: a back stack of
// string routes with navigate (popUpTo, inclusive, launchSingleTop), popBackStack (c) and the
// current entry, published on b.z.
package k7;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class a0_2 extends NavHostController {
    private static final String BACK_STACK = "android-support-nav:controller:backStack";
    /** The NavControllerImpl (same object as impl). */
    public final n7.NavControllerImpl b = impl;
    /** The start route of the graph set last; a new one is a new graph, which starts the back stack again from it. */
    private String startRoute;

    public a0_2(Context context) {
        super(context);
    }

    public j_2 getCurrentBackStackEntry() {
        List<j_2> queue = b.backQueue;
        return queue.isEmpty() ? null : queue.get(queue.size() - 1);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route) { builder }: builder gets a NavOptionsBuilder. */
    public void navigate(String route, la.c_2 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.popUpTo != null) {
            popBackStack(options.popUpTo, options.inclusive);
        }
        j_2 current = getCurrentBackStackEntry();
        if (!(options.launchSingleTop && current != null && current.getRoute().equals(route))) {
            // This stub pushes any route because it has no graph. NavController throws
            // IllegalArgumentException for a route it cannot find.
            b.backQueue.add(new j_2(route));
        }
        publish();
    }

    /** popBackStack(): pops the current entry; false when the back stack is empty. */
    public boolean c() {
        if (b.backQueue.isEmpty()) {
            return false;
        }
        b.backQueue.remove(b.backQueue.size() - 1);
        publish();
        return true;
    }

    /** popBackStack(route, inclusive): pops down to the topmost entry of route; false when absent. */
    public boolean popBackStack(String route, boolean inclusive) {
        List<j_2> queue = b.backQueue;
        for (int i = queue.size() - 1; i >= 0; i--) {
            if (queue.get(i).getRoute().equals(route)) {
                queue.subList(inclusive ? i : i + 1, queue.size()).clear();
                publish();
                return true;
            }
        }
        return false;
    }

    /** The back stack for NavStateRestorer to read back; null when there is nothing to save. */
    public Bundle saveState() {
        if (b.backQueue.isEmpty()) {
            return null;
        }
        ArrayList<Bundle> entries = new ArrayList<>();
        for (j_2 entry : b.backQueue) {
            entries.add(NavBackStackEntryState.save(entry));
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList(BACK_STACK, entries);
        return state;
    }

    /**
     * NavHost(controller, startRoute, routes): composes the current entry's content, routes.invoke(route)
     * being that content, a la.e_2 (Composer, Int) -> Unit; back (when there is an entry below) pops.
     */
    public static void NavHost(a0_2 controller, String startRoute, la.c_2 routes, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        if (!startRoute.equals(controller.startRoute)) {
            if (controller.startRoute != null) {
                controller.b.backQueue.clear();
            }
            controller.startRoute = startRoute;
            controller.setStart(startRoute);
        }
        c1.u_2.n(controller.b.z, null, null, composer, 0, 2);
        android.support.v4.media.session.b_2.a(controller.b.backQueue.size() > 1, controller::c, composer, 0, 0);
        j_2 entry = controller.getCurrentBackStackEntry();
        if (entry != null) {
            c.startGroup(entry.id);
            ((la.e_2) routes.invoke(entry.getRoute())).invoke(composer, 0);
            c.endGroup();
        }
    }

    /** The graph's start: the restored back stack if there is one, else the start route. */
    private void setStart(String startRoute) {
        Bundle[] restore = b.backStackToRestore;
        b.backStackToRestore = null;
        if (restore != null) {
            for (Bundle state : restore) {
                b.backQueue.add(new NavBackStackEntryState(state).instantiate());
            }
        }
        if (b.backQueue.isEmpty()) {
            b.backQueue.add(new j_2(startRoute));
        }
        publish();
    }

    private void publish() {
        b.z.tryEmit(getCurrentBackStackEntry());
    }
}
