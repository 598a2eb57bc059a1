// Stand-in for androidx.navigation.NavHostController under the code's alias of k7.a0_2: the
// NavController fields that the inlined restoreState (ui2/NavStateRestorer) reads and writes.
package k7;

import android.content.Context;

public abstract class NavHostController {
    public final Context context;
    /** The NavControllerImpl that holds the back stack and its saved state. */
    public final n7.NavControllerImpl impl = new n7.NavControllerImpl();
    public boolean deepLinkHandled;

    NavHostController(Context context) {
        this.context = context;
    }
}
