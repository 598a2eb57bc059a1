/*
 * Turns a URL into an authenticated fetch that runs through a launch gate, in two stages picked by
 * the state field. The first constructor sets stage 0, and invoking it only builds a stage-1 copy
 * and hands that copy to the launch gate. The copy built by the second constructor sets stage 1.
 * When it runs, it raises the loading flag, appends the API key to the URL and launches a
 * PlaybackCoroutine in the given scope. All state objects and the launcher are passed through
 * unchanged, so the coroutine writes its results into the same MutableState instances the caller
 * observes.
 */
package app.ui2;

import android.content.Context;
import app.playback.ApiClient;
import app.playback.PlaybackCoroutine;
import app.ui.LaunchGate;
import c1.MutableState;
import c1.State;
import androidx.activity.result.ActivityResultLauncher;
import la.Function0;
import kotlin.text.StringsKt;
import xa.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * A two-stage action chosen by state: stage 0 only passes a stage-1 copy to the launch gate, and
 * stage 1 starts the fetch.
 */
public final class ApiFetchAction implements Function0 {
    /**
     * Set to true as soon as stage 1 runs, and back to false right away only when there is no URL
     * to fetch.
     */
    public final MutableState loading;
    public final LaunchGate launchGate;
    public final String url;
    /**
     * Fixed by the constructor: 0 from the first constructor and 1 from the second. It selects the
     * branch in invoke, and any value other than 0 fetches.
     */
    public final int state;
    public final String apiKey;
    public final long expiry;
    public final CoroutineScope scope;
    public final ApiClient source;
    public final ActivityResultLauncher launcher;
    public final Context context;
    public final MutableState resultState;
    public final State errorState;
    public final MutableState progressState;

    /**
     * Stage-0 constructor, whose invoke never touches the network; the parameter order differs
     * from the stage-1 constructor below.
     */
    public ApiFetchAction(LaunchGate launchGate, String url, MutableState loading, String apiKey, long expiry, CoroutineScope scope, ApiClient source, ActivityResultLauncher launcher, Context context, MutableState resultState, MutableState errorState, MutableState progressState) {
        this.state = 0;
        this.launchGate = launchGate;
        this.url = url;
        this.loading = loading;
        this.apiKey = apiKey;
        this.expiry = expiry;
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
                    // Hands a fetching copy of this action to the launch gate, which decides when to run it
                    launchGate.run(new ApiFetchAction(url, loading, apiKey, expiry, scope, source, launcher, launchGate, context, resultState, errorState, progressState));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The flag is raised before the null check, so the null branch must lower it
                    // again.
                    Boolean crossed = true;
                    this.loading.setValue(crossed);

                    String u = url;
                    if (u != null) {
                        // A URL that already has a query gets "&api_key=", otherwise "?api_key=".
                        // For example "h/p?x=1" becomes "h/p?x=1&api_key=K" and "h/p" becomes
                        // "h/p?api_key=K".
                        String full = StringsKt.contains(u, "?", false) ? u + "&api_key=" + apiKey : u + "?api_key=" + apiKey;
                        // Integer division runs on the long before the int cast, so the fraction
                        // is dropped: an expiry of 25000 gives 2, and anything below 10000 gives
                        // 0.
                        int expiryCount = (int) (expiry / 10000L);
                        PlaybackCoroutine coroutine = new PlaybackCoroutine(source, expiry, launcher, launchGate, context, resultState, errorState, full, expiryCount, progressState, loading, null);
                        // The launch does not block; invoke returns while the coroutine runs in
                        // the caller's scope.
                        BuildersKt.launch(scope, null, null, coroutine, 3);
                    } else {
                        loading.setValue(Boolean.FALSE);
                        // With no url nothing is fetched and the launch gate is told the run failed.
                        launchGate.finish(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stage-1 constructor that the stage-0 branch uses to build the copy; it takes errorState as a
     * read-only State.
     */
    public ApiFetchAction(String url, MutableState loading, String apiKey, long expiry, CoroutineScope scope, ApiClient source, ActivityResultLauncher launcher, LaunchGate launchGate, Context context, MutableState resultState, State errorState, MutableState progressState) {
        this.state = 1;
        this.url = url;
        this.loading = loading;
        this.apiKey = apiKey;
        this.expiry = expiry;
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
