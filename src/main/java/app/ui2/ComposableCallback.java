/*
 * Wraps a HomeScreen call as a two-argument composable function, holding every argument the screen
 * needs so the composer can call it again later. On each invoke it casts the composer, works out
 * the changed flags and passes the stored fields to HomeScreen.
 */
package app.ui2;

import app.data.HomeViewModel;
import app.playback.ApiClient;
import c1.Composer;
import c1.RecomposeScopeImplKt;
import k7.NavHostController;
import la.Function2;
import app.sync.SyncRepository;
import kotlin.Unit;

public final class ComposableCallback implements Function2 {
    public final String title;
    public final ApiClient repository;
    public final NavHostController navController;
    public final boolean enabled;
    public final HomeViewModel homeViewModel;
    public final SyncRepository settings;
    /**
     * Holds the constructor's mask argument; the other int parameter is not stored.
     */
    public final int state;

    public ComposableCallback(ApiClient repository, HomeViewModel homeViewModel, SyncRepository settings, String title, NavHostController navController, boolean enabled, int f, int mask) {
        this.state = mask;
        this.repository = repository;
        this.homeViewModel = homeViewModel;
        this.settings = settings;
        this.title = title;
        this.navController = navController;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Integer) changed).intValue();
        // The flags handed to HomeScreen come from the constant 1, not from the changed value
        // passed in.
        int resolved = RecomposeScopeImplKt.updateChangedFlags(1);

        // Both values of state lead to the same HomeScreen call with the same arguments.
        if (state == 0) {
            HomeScreenKt.HomeScreen(repository, homeViewModel, settings, title, navController, enabled, composer, resolved);
        } else {
            HomeScreenKt.HomeScreen(repository, homeViewModel, settings, title, navController, enabled, composer, resolved);
        }
        return Unit.INSTANCE;
    }
}
