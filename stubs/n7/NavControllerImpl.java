// Stand-in for androidx.navigation.internal.NavControllerImpl under its own name: the back
// stack, the current-entry flow z and the saved state that restoreState fills in.
package n7;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class NavControllerImpl {
    /** The back stack, bottom first. */
    public final ArrayList<k7.j_2> backQueue = new ArrayList<>();
    /** currentBackStackEntryFlow: replays the current entry to each new collector. */
    public final ab.y0_2 z = new ab.y0_2(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, kotlin.collections.ArrayDeque<Object>> backStackStates = new LinkedHashMap<>();
    public Bundle[] backStackToRestore;
    public Bundle navigatorStateToRestore;
}
