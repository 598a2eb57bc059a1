/*
 * Fills a list scope, checked under the receiver name "$this$LazyColumn", with exactly four items
 * in fixed order. First comes a header from HeaderLazyContent, then a tab row from
 * SeriesHeaderContent over the supplied sections and selectedTab, then a body from
 * SeriesSectionsContent, and finally SectionComposables.listFooter. Unlike SeriesDetailsGrid, the
 * section labels come in from the caller rather than being computed here, and no tab switch
 * happens in this class. The tab row and the body are handed the same sections list and the same
 * selectedTab holder.
 */
package app.ui2;

import android.content.Context;

import app.data.HomeViewModel;
import app.playback.ApiClient;
import app.playback.SeriesSectionsContent;
import app.ui.LaunchGate;
import app.ui.SeriesHeaderContent;

import java.util.List;

public final class SeriesLazyColumn implements la.c_2 {
    public final c1.d1_2 detailsState;
    public final c1.d3_2 loadState;
    public final c1.d1_2 selectedItemState;
    public final ApiClient apiClient;
    public final Context context;
    public final long accentColor;
    public final HomeViewModel homeViewModel;
    public final LaunchGate launchGate;
    public final xa.y_2 coroutineScope;
    public final d.p_2 launcher;
    public final c1.d1_2 playbackState;
    public final k7.a0_2 navController;
    public final String imageBaseUrl;
    public final v1.z_2 focusRequester;
    public final String itemId;
    public final String userId;
    public final String title;
    public final c1.d1_2 menuState;
    public final c1.d1_2 expandedState;
    /**
     * The same list instance is given to both the tab row and the body content.
     */
    public final List sections;
    /**
     * Shared by the tab row and the body, which both receive this same holder.
     */
    public final c1.c1_2 selectedTab;
    public final c1.d1_2 similarState;
    public final c1.d1_2 castState;
    public final c1.d1_2 extrasState;

    public SeriesLazyColumn(c1.d1_2 detailsState, c1.d1_2 loadState, c1.d1_2 selectedItemState, ApiClient apiClient,
            Context context, long accentColor, HomeViewModel homeViewModel, LaunchGate launchGate,
            xa.y_2 coroutineScope, d.p_2 launcher, c1.d1_2 playbackState, k7.a0_2 navController, String imageBaseUrl,
            v1.z_2 focusRequester, String itemId, String userId, String title, c1.d1_2 menuState,
            c1.d1_2 expandedState, List sections, c1.c1_2 selectedTab, c1.d1_2 similarState, c1.d1_2 castState,
            c1.d1_2 extrasState) {
        this.detailsState = detailsState;
        this.loadState = loadState;
        this.selectedItemState = selectedItemState;
        this.apiClient = apiClient;
        this.context = context;
        this.accentColor = accentColor;
        this.homeViewModel = homeViewModel;
        this.launchGate = launchGate;
        this.coroutineScope = coroutineScope;
        this.launcher = launcher;
        this.playbackState = playbackState;
        this.navController = navController;
        this.imageBaseUrl = imageBaseUrl;
        this.focusRequester = focusRequester;
        this.itemId = itemId;
        this.userId = userId;
        this.title = title;
        this.menuState = menuState;
        this.expandedState = expandedState;
        this.sections = sections;
        this.selectedTab = selectedTab;
        this.similarState = similarState;
        this.castState = castState;
        this.extrasState = extrasState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.i_2 lazyColumnScope = (d0.i_2) obj;
        ma.k.e(lazyColumnScope, "$this$LazyColumn");
        // The header receives the identifiers itemId, userId and title along with the menu and
        // expanded states, but not sections or selectedTab.
        HeaderLazyContent headerLazyContent = new HeaderLazyContent(this.detailsState, this.loadState,
                this.selectedItemState, this.apiClient, this.context, this.accentColor, this.homeViewModel,
                this.launchGate, this.coroutineScope, this.launcher, this.playbackState, this.navController,
                this.imageBaseUrl, this.focusRequester, this.itemId, this.userId, this.title, this.menuState,
                this.expandedState);
        d0.i_2.p(lazyColumnScope, null, new k1.g_2(-1742856972, headerLazyContent, true), 3);
        SeriesHeaderContent seriesHeaderContent = new SeriesHeaderContent(this.sections, this.selectedTab,
                this.accentColor, 2);
        d0.i_2.p(lazyColumnScope, null, new k1.g_2(1692947179, seriesHeaderContent, true), 3);
        // This SeriesSectionsContent constructor takes the sections, title, similar, cast and
        // extras states, an argument list different from the one SeriesDetailsGrid uses for its
        // seasons body.
        SeriesSectionsContent seriesSectionsContent = new SeriesSectionsContent(this.sections, this.title,
                this.similarState, this.selectedTab, this.detailsState, this.accentColor, this.navController,
                this.coroutineScope, this.castState, this.extrasState, this.imageBaseUrl, this.selectedItemState,
                this.loadState);
        d0.i_2.p(lazyColumnScope, null, new k1.g_2(-463180244, seriesSectionsContent, true), 3);
        // The shared footer is always added last, after the body, regardless of the selected tab.
        d0.i_2.p(lazyColumnScope, null, SectionComposables.listFooter, 3);
        return y9.a0_2.a;
    }
}
