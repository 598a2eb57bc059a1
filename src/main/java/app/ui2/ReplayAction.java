/*
 * Replays content through a launch gate in two stages, picked by state. The first constructor sets
 * stage 0, and invoking it only builds a stage-1 copy and hands it to the launch gate. When the
 * stage-1 copy runs, it raises the loading flag, logs a replay-button event under the screen name,
 * appends the API key to the URL and launches a PlaybackCoroutine in the scope. The state objects
 * are passed on unchanged so the coroutine updates the ones the caller observes.
 */
package app.ui2;

import android.content.Context;
import app.analytics.AnalyticsLogger;
import app.playback.ApiClient;
import app.playback.PlaybackCoroutine;
import app.ui.LaunchGate;
import c1.MutableState;
import c1.State;
import androidx.activity.result.ActivityResultLauncher;
import la.Function0;
import xa.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * A two-stage replay action: stage 0 passes a stage-1 copy to the launch gate, and stage 1 logs the
 * press and starts playback.
 */
public final class ReplayAction implements Function0 {
    public final MutableState loading;
    public final LaunchGate launchGate;
    public final String url;
    public final String apiKey;
    public final CoroutineScope scope;
    public final ApiClient source;
    public final ActivityResultLauncher launcher;
    public final Context context;
    public final MutableState resultState;
    public final State errorState;
    public final MutableState progressState;
    /**
     * Screen name used in the analytics event logged in stage 1.
     */
    public final String screenName;
    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the replay
     * branch.
     */
    public final int state;

    /**
     * Stage-0 constructor, whose invoke neither logs nor fetches.
     */
    public ReplayAction(LaunchGate launchGate, String screenName, String url, MutableState loading, String apiKey, CoroutineScope scope, ApiClient source, ActivityResultLauncher launcher, Context context, MutableState resultState, MutableState errorState, MutableState progressState) {
        this.state = 0;
        this.launchGate = launchGate;
        this.screenName = screenName;
        this.url = url;
        this.loading = loading;
        this.apiKey = apiKey;
        this.scope = scope;
        this.source = source;
        this.launcher = launcher;
        this.context = context;
        this.resultState = resultState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override
    public Object invoke() {
        switch (state) {
            case 0:
                {
                    // Hands a replaying copy of this action to the launch gate, which decides when to run it
                    launchGate.run(new ReplayAction(screenName, url, loading, apiKey, scope, source, launcher, launchGate, context, resultState, errorState, progressState));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Raised before the URL check, so the null branch lowers it again.
                    Boolean crossed = true;
                    this.loading.setValue(crossed);
                    // Logged on every stage-1 run, even when there is no URL and nothing is
                    // fetched.
                    AnalyticsLogger.logEvent(1, this.screenName, "HEADER", "REPLAY_BUTTON");
                    String id = url;
                    if (id != null) {
                        // A URL that already has a query gets "&api_key=", otherwise "?api_key=":
                        // "h/p?x=1" becomes "h/p?x=1&api_key=K".
                        String apiUrl = StringsKt.contains(id, "?", false) ? id + "&api_key=" + apiKey : id + "?api_key=" + apiKey;
                        // This coroutine is built without an expiry value.
                        PlaybackCoroutine coroutine = new PlaybackCoroutine(source, launcher, launchGate, context, resultState, errorState, apiUrl, progressState, loading, null);
                        // The launch does not block; invoke returns while playback loads in the
                        // scope.
                        BuildersKt.launch(scope, null, null, coroutine, 3);
                    } else {
                        // With no url the loading state is lowered here and the launch gate is told
                        // the replay failed.
                        loading.setValue(Boolean.FALSE);
                        launchGate.finish(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stage-1 constructor used by the stage-0 branch; it takes errorState as a read-only State,
     * and its parameter order differs from the first constructor.
     */
    public ReplayAction(String screenName, String url, MutableState loading, String apiKey, CoroutineScope scope, ApiClient source, ActivityResultLauncher launcher, LaunchGate launchGate, Context context, MutableState resultState, State errorState, MutableState progressState) {
        this.state = 1;
        this.screenName = screenName;
        this.url = url;
        this.loading = loading;
        this.apiKey = apiKey;
        this.scope = scope;
        this.source = source;
        this.launcher = launcher;
        this.launchGate = launchGate;
        this.context = context;
        this.resultState = resultState;
        this.errorState = errorState;
        this.progressState = progressState;
    }
}
