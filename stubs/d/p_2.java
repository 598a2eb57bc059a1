// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name:
// rememberLauncherForActivityResult(StartActivityForResult) { result -> ... }. launch starts the
// Activity for a result, under a request code of its own, from the composition's activity; while the
// launcher is in the composition the activity's onActivityResult hands it the result through
// dispatchResult, and it reaches the callback as a g.a_2.
package d;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import androidx.compose.runtime.RememberObserver;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class p_2 extends androidx.activity.result.ActivityResultLauncher implements RememberObserver {
    private static final Map<Activity, Map<Integer, p_2>> LAUNCHERS = new WeakHashMap<>();
    private static int nextRequestCode = 0x10000;

    private final Activity activity;
    /**
     * Request codes count up from 0x10000 and are never reused, unlike ActivityResultRegistry,
     * which draws random request codes from 0x10000 up.
     */
    private final int requestCode = nextRequestCode++;
    private la.c_2 onResult;

    private p_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void launch(Intent input) {
        activity.startActivityForResult(input, requestCode);
    }

    /** rememberLauncherForActivityResult(StartActivityForResult(), onResult), onResult taking a g.a_2. */
    public static p_2 rememberLauncherForActivityResult(la.c_2 onResult, c1.n_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        Object launcher = c.Q();
        if (launcher == c1.m_2.a) {
            Context context = (Context) c.j(r2.l0_2.b);
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            launcher = new p_2((Activity) context);
            c.n0(launcher);
        }
        ((p_2) launcher).onResult = onResult;
        return (p_2) launcher;
    }

    /** For the host activity's onActivityResult: true when a launcher of it took the result. */
    public static boolean dispatchResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Map<Integer, p_2> launchers = LAUNCHERS.get(activity);
        p_2 launcher = launchers == null ? null : launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(new g.a_2(resultCode, data));
        return true;
    }

    @Override
    public void onRemembered() {
        LAUNCHERS.computeIfAbsent(activity, key -> new HashMap<>()).put(requestCode, this);
    }

    @Override
    public void onForgotten() {
        LAUNCHERS.getOrDefault(activity, new HashMap<>()).remove(requestCode);
    }
}
