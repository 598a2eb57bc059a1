/*
 * Handles the result of a launched activity: it turns the launch gate off, resets three captured
 * values, and builds a PlayerResultTask from the result's intent and the captured repository,
 * token, view model, server URL and favorite-sync holders. That task goes to xa.a0_2.u on uiScope.
 * The constructor only stores its fourteen arguments, and all work happens in invoke.
 */
package app.ui2;

import android.content.Intent;

import app.data.HomeViewModel;
import app.playback.ApiClient;
import app.ui.LaunchGate;

public final class ActivityResultHandler implements la.c_2 {
    public final LaunchGate launchGate;
    public final xa.y_2 uiScope;
    public final c1.d1_2 showTrailerDialog;
    public final c1.d1_2 currentTrailerUrl;
    public final c1.d1_2 currentItemTitle;
    public final ApiClient repository;
    public final String token;
    public final HomeViewModel homeViewModel;
    public final String serverUrlBase;
    public final c1.d1_2 pendingFavoriteUpdate;
    public final boolean isExternal;
    public final c1.d1_2 onFavoriteSyncSuccessCallback;
    public final c1.d1_2 onFavoriteSyncFailureCallback;
    public final c1.d1_2 currentFavoriteStatus;

    public ActivityResultHandler(LaunchGate launchGate, xa.y_2 uiScope, c1.d1_2 showTrailerDialog, c1.d1_2 currentTrailerUrl, c1.d1_2 currentItemTitle, ApiClient repository, String token, HomeViewModel homeViewModel, String serverUrlBase, c1.d1_2 pendingFavoriteUpdate, boolean isExternal, c1.d1_2 onFavoriteSyncSuccessCallback, c1.d1_2 onFavoriteSyncFailureCallback, c1.d1_2 currentFavoriteStatus) {
        this.launchGate = launchGate;
        this.uiScope = uiScope;
        this.showTrailerDialog = showTrailerDialog;
        this.currentTrailerUrl = currentTrailerUrl;
        this.currentItemTitle = currentItemTitle;
        this.repository = repository;
        this.token = token;
        this.homeViewModel = homeViewModel;
        this.serverUrlBase = serverUrlBase;
        this.pendingFavoriteUpdate = pendingFavoriteUpdate;
        this.isExternal = isExternal;
        this.onFavoriteSyncSuccessCallback = onFavoriteSyncSuccessCallback;
        this.onFavoriteSyncFailureCallback = onFavoriteSyncFailureCallback;
        this.currentFavoriteStatus = currentFavoriteStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        g.a_2 result = (g.a_2) obj;
        ma.k.e(result, "result");
        // These resets run on the calling thread before the task exists, so they take effect
        // whatever the task later does.
        this.launchGate.setActive(false);
        Boolean off = Boolean.FALSE;
        this.showTrailerDialog.setValue(off);
        this.currentTrailerUrl.setValue(off);
        this.currentItemTitle.setValue(null);
        // Only the intent of the result is forwarded; no other data in the result object is read
        // here.
        Intent intent = result.k_2;
        // The task receives the favorite-sync holders and callbacks unchanged, together with the
        // isExternal flag; the trailing null is its last constructor argument.
        PlayerResultTask task = new PlayerResultTask(intent, this.repository, this.token, this.homeViewModel, this.serverUrlBase, this.pendingFavoriteUpdate, this.isExternal, this.onFavoriteSyncSuccessCallback, this.onFavoriteSyncFailureCallback, this.currentFavoriteStatus, null);
        xa.a0_2.u(this.uiScope, null, null, task, 3);
        return y9.a0_2.a;
    }
}
