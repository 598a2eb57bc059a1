/*
 * Backs the settings screen. The constructor turns SyncRepository preference streams into u0_2
 * values through z0_2.q on this view model's m0_2.h scope, each with its own fourth argument. It
 * also creates m1_2 holders for profile, update, install and progress state. ProfileStateBuilder
 * reads userState and the stopped flag when it builds a profile. clearCache, installApk and
 * runMaintenance each launch one background task that receives this view model; installApk first
 * checks the install permission on Android 8.0 and later.
 */
package app.data;

import ab.d1_2;
import ab.m1_2;
import ab.u0_2;
import ab.z0_2;
import app.flows.CombineTransform;
import app.settings.CombinedFlow;
import app.sync.SyncRepository;
import app.tasks.InitCoroutine;
import app.tasks.PrefFlow;
import app.tasks.ResetCoroutine;
import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

public final class SettingsViewModel extends ViewModel {
    public final SyncRepository settings;
    public final m1_2 userState;
    public final m1_2 userStateFlow;
    public final m1_2 serverState;
    public final m1_2 serverStateFlow;
    public final m1_2 updateInfo;
    public final u0_2 updateInfoState;
    public final m1_2 isProcessing;
    public final u0_2 isProcessingState;
    public final u0_2 loggedIn;
    public final m1_2 installError;
    public final u0_2 installErrorState;
    public final u0_2 darkMode;
    public final m1_2 lastAction;
    public final u0_2 lastActionState;
    public final u0_2 skipIntro;
    public final u0_2 defaultLanguage;
    public final m1_2 updateMessage;
    public final u0_2 updateMessageState;
    public final u0_2 notificationsEnabled;
    public final u0_2 debugMode;
    public final u0_2 syncInterval;
    public final u0_2 syncIntervalLabel;
    public final u0_2 pollInterval;
    public final u0_2 pollIntervalLabel;
    public final m1_2 isRefreshing;
    public final u0_2 isRefreshingState;
    public final m1_2 isChecking;
    public final u0_2 isCheckingState;
    public final u0_2 themeIndex;
    public final u0_2 pageSize;
    public final u0_2 region;
    public final u0_2 subtitlesEnabled;
    public final u0_2 autoPlay;
    public boolean installing;
    public String pendingAction;
    public xa.o1_2 downloadJob;
    /**
     * When true, ProfileStateBuilder returns null instead of building a profile state.
     */
    public boolean stopped;

    /**
     * Converts milliseconds using integer division. 45,000 gives "45s", while 90,000 becomes 90
     * seconds and so "1 min", with the leftover seconds dropped. Negative inputs stay in the
     * seconds branch, so -5,000 gives "-5s".
     */
    public static final String formatDuration(SettingsViewModel viewModel, long millis) {
        long sec = millis / 1000;
        if (sec >= 60) {
            long min = sec / 60;
            return min + " min";
        }
        return sec + "s";
    }

    public SettingsViewModel(SyncRepository prefs) {
        ma.k.e(prefs, "prefs");
        this.settings = prefs;
        this.userState = z0_2.c(new ProfileUiState());
        this.userStateFlow = this.userState;
        this.serverState = z0_2.c(new UpdateUiState(3));
        this.serverStateFlow = this.serverState;
        this.updateInfo = z0_2.c(null);
        this.updateInfoState = new u0_2(this.updateInfo);
        this.isProcessing = z0_2.c(false);
        this.isProcessingState = new u0_2(this.isProcessing);
        this.installError = z0_2.c(null);
        this.installErrorState = new u0_2(this.installError);
        // Each z0_2.q call here receives a preference stream, this view model's scope, d1_2.a(2)
        // and a fourth value that differs per setting.
        this.darkMode = z0_2.q(prefs.darkMode,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                false);
        z0_2.q(prefs.primaryToggle,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                true);
        // loggedIn is derived from userStateFlow through CombinedFlow and CombineTransform, not
        // read from a preference.
        CombineTransform transform = new CombineTransform(3, null);
        this.loggedIn = z0_2.q(new CombinedFlow(this.userStateFlow, this.userStateFlow, transform, 3),
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                null);
        this.autoPlay = z0_2.q(prefs.autoPlay,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                false);
        this.lastAction = z0_2.c(null);
        this.lastActionState = new u0_2(this.lastAction);
        // Launched after lastAction is assigned but before skipIntro and every later field, which
        // are still null at the moment this object is handed to InitCoroutine.
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null,
                new InitCoroutine(this, null, 13), 3);
        this.skipIntro = z0_2.q(prefs.skipIntro,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                false);
        this.defaultLanguage = z0_2.q(prefs.defaultLanguage,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                "de");
        this.updateMessage = z0_2.c(null);
        this.updateMessageState = new u0_2(this.updateMessage);
        this.notificationsEnabled = z0_2.q(prefs.notificationsEnabled,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                true);
        this.debugMode = z0_2.q(prefs.debugMode,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                false);
        // The interval preferences pass through PrefFlow first. The fourth arguments 30000L and
        // 15000L line up with the label values "30s" and "15s", which formatDuration also produces
        // for those numbers.
        this.syncInterval = z0_2.q(new PrefFlow(prefs.syncInterval, 5),
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                30000L);
        // Each label is its interval stream passed through ProviderFlowCollector: mode 0 for sync
        // and mode 1 for poll.
        this.syncIntervalLabel = z0_2.q(new ProviderFlowCollector(this.syncInterval, this, 0),
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                "30s");
        this.pollInterval = z0_2.q(new PrefFlow(prefs.pollInterval, 6),
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                15000L);
        this.pollIntervalLabel = z0_2.q(new ProviderFlowCollector(this.pollInterval, this, 1),
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                "15s");
        this.isRefreshing = z0_2.c(false);
        this.isRefreshingState = new u0_2(this.isRefreshing);
        this.isChecking = z0_2.c(false);
        this.isCheckingState = new u0_2(this.isChecking);
        this.themeIndex = z0_2.q(prefs.themeIndex,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                2);
        this.pageSize = z0_2.q(prefs.pageSize,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                0);
        this.region = z0_2.q(prefs.region,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                "de");
        this.subtitlesEnabled = z0_2.q(prefs.subtitlesEnabled,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                false);
        z0_2.q(prefs.secondaryToggle,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                true);
        z0_2.q(prefs.secondaryLimit,
                androidx.lifecycle.m0_2.h(this),
                d1_2.a(2),
                15);
    }

    /**
     * Launches an UpdateCheckTask with this view model and the context, without changing any state
     * first.
     */
    public final void clearCache(Context context) {
        ma.k.e(context, "context");
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null,
            new UpdateCheckTask(this, context, null), 3);
    }

    /**
     * On API 26 (Android 8.0) and later, if the app may not request package installs, installError
     * gets a German message asking the user to allow unknown sources. The method then opens this
     * package's unknown-sources settings screen and returns without starting InstallApkTask, so
     * the caller must call again once permission is granted. FLAG_ACTIVITY_NEW_TASK lets
     * startActivity work when context is not an Activity. Below API 26 this check is skipped.
     */
    public final void installApk(Context context, String url) {
        ma.k.e(context, "context");
        ma.k.e(url, "url");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PackageManager pm = context.getPackageManager();
            boolean canInstall = pm.canRequestPackageInstalls();
            if (!canInstall) {
                m1_2 mutableStateFlow = this.installError;
                mutableStateFlow.getClass();
                mutableStateFlow.n(null, "Erlaube 'Unbekannte Quellen' für diese App.");
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
        }
        // Unlike the other launches in this class, this one passes eb.d_2.l as the second argument
        // and 2 as the last.
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this),
            eb.d_2.l,
            null,
            new InstallApkTask(this, context, url, null), 2);
    }

    /**
     * Returns at once when the current profile's userId is empty. Otherwise it sets installing,
     * derives pendingAction, and launches ResetCoroutine with action, type, this view model and
     * userId.
     */
    public final void runMaintenance(String action, String type, Context context) {
        ma.k.e(context, "context");
        String userId = ((ProfileUiState) userState.getValue()).userId;
        if (userId.length() == 0) {
            return;
        }
        this.installing = true;
        // Only "reset-played" or "clear-favorites" paired with "Movie" or "Series" gives a value;
        // for example, ("clear-favorites", "Series") gives "favSeries". Any other pair leaves
        // pendingAction null, yet ResetCoroutine still starts. A null action throws at
        // action.equals.
        this.pendingAction = action.equals("reset-played") && type.equals("Movie") ? "playedMovie"
                : action.equals("reset-played") && type.equals("Series") ? "playedSeries"
                : action.equals("clear-favorites") && type.equals("Movie") ? "favMovie"
                : action.equals("clear-favorites") && type.equals("Series") ? "favSeries" : null;
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this),
                null, null, new ResetCoroutine(action, type, this,
                        userId, null, 11), 3);
    }
}
