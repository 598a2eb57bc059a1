package d;

import android.app.Activity;

/**
 * What the app's DisposableEffect bodies return, R8's merged implementations in package d. Kind 5
 * (NavStateRestorer's keep-screen-on): dispose clears FLAG_KEEP_SCREEN_ON on the activity's window.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public DisposableEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Other kinds do nothing on dispose. A target that is not an Activity, or an activity with
        // no window, is skipped rather than failing.
        if (kind == 5 && target instanceof Activity && ((Activity) target).getWindow() != null) {
            ((Activity) target).getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
