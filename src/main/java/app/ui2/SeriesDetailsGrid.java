/*
 * Fills a grid scope, checked under the receiver name "$this$LazyVerticalGrid", with a series page
 * made of four parts in fixed order: header, tab row, the body of the selected tab, and a footer.
 * The tab labels are rebuilt on every invocation from current state. "Staffeln" is added when any
 * season has an episode with an HD or 4K id, "Ähnliche Serien" when the similar list is non-empty,
 * and "Besetzung" when the main cast is non-empty, always in that order. selectedTab is read as an
 * index into that freshly built list, so the same index can point at a different tab when, for
 * example, the similar list changes. For "Staffeln", the body adds one grid item per qualifying
 * episode of the season whose number equals selectedSeason.
 */
package app.ui2;

import android.content.Context;

import app.data.HomeViewModel;
import app.playback.ApiClient;
import app.playback.CastCrewSection;
import app.playback.SeriesSectionsContent;
import app.ui.ItemTypeLambda;
import app.ui.LaunchGate;
import app.ui.SeriesHeaderContent;
import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SeriesDetailsGrid implements la.c_2 {
    public final String seriesId;
    public final c1.d1_2 seriesDetails;
    public final c1.d3_2 loadState;
    public final ApiClient apiClient;
    public final Context context;
    public final long accentColor;
    public final LaunchGate launchGate;
    public final boolean isTvLayout;
    public final String baseUrl;
    public final c1.d3_2 playbackState;
    public final d.p_2 launcher;
    public final c1.d1_2 episodeState;
    public final v1.z_2 focusRequester;
    public final HomeViewModel homeViewModel;
    public final String userId;
    public final xa.y_2 coroutineScope;
    public final c1.d1_2 headerMenuState;
    public final c1.d1_2 episodeSelectionState;
    public final c1.d1_2 episodeProgressState;
    public final c1.d1_2 headerDetailState;
    public final k7.a0_2 navController;
    public final c1.d1_2 headerExpandedState;
    public final v1.z_2 playButtonFocus;
    public final c1.d1_2 similarSeries;
    /**
     * Read through c1.k1_2.g() as an int; it indexes the tab label list built in invoke, not a
     * fixed tab.
     */
    public final c1.c1_2 selectedTab;
    public final c1.d3_2 episodesState;
    /**
     * Read through c1.k1_2.g() and compared against SeasonItem season numbers, not against
     * positions in the seasons list.
     */
    public final c1.c1_2 selectedSeason;
    /**
     * Passed on unchanged to each episode row.
     */
    public final Map progressByEpisode;
    public final v1.z_2 episodeFocus;
    public final c1.d1_2 episodeMenuState;
    public final String imageBaseUrl;
    public final c1.d1_2 selectedItemState;

    public SeriesDetailsGrid(String seriesId, c1.d1_2 seriesDetails, c1.d1_2 loadState, ApiClient apiClient,
            Context context, long accentColor, LaunchGate launchGate, boolean isTvLayout, String baseUrl,
            c1.d1_2 playbackState, d.p_2 launcher, c1.d1_2 episodeState, v1.z_2 focusRequester,
            HomeViewModel homeViewModel, String userId, xa.y_2 coroutineScope, c1.d1_2 headerMenuState,
            c1.d1_2 episodeSelectionState, c1.d1_2 episodeProgressState, c1.d1_2 headerDetailState,
            k7.a0_2 navController, c1.d1_2 headerExpandedState, v1.z_2 playButtonFocus, c1.d1_2 similarSeries,
            c1.c1_2 selectedTab, c1.d1_2 episodesState, c1.c1_2 selectedSeason, Map progressByEpisode,
            v1.z_2 episodeFocus, c1.d1_2 episodeMenuState, String imageBaseUrl, c1.d1_2 selectedItemState) {
        this.seriesId = seriesId;
        this.seriesDetails = seriesDetails;
        this.loadState = loadState;
        this.apiClient = apiClient;
        this.context = context;
        this.accentColor = accentColor;
        this.launchGate = launchGate;
        this.isTvLayout = isTvLayout;
        this.baseUrl = baseUrl;
        this.playbackState = playbackState;
        this.launcher = launcher;
        this.episodeState = episodeState;
        this.focusRequester = focusRequester;
        this.homeViewModel = homeViewModel;
        this.userId = userId;
        this.coroutineScope = coroutineScope;
        this.headerMenuState = headerMenuState;
        this.episodeSelectionState = episodeSelectionState;
        this.episodeProgressState = episodeProgressState;
        this.headerDetailState = headerDetailState;
        this.navController = navController;
        this.headerExpandedState = headerExpandedState;
        this.playButtonFocus = playButtonFocus;
        this.similarSeries = similarSeries;
        this.selectedTab = selectedTab;
        this.episodesState = episodesState;
        this.selectedSeason = selectedSeason;
        this.progressByEpisode = progressByEpisode;
        this.episodeFocus = episodeFocus;
        this.episodeMenuState = episodeMenuState;
        this.imageBaseUrl = imageBaseUrl;
        this.selectedItemState = selectedItemState;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.g_2 gridScope = (e0.g_2) obj;
        ma.k.e(gridScope, "$this$LazyVerticalGrid");
        ItemSpan itemSpan = new ItemSpan(2);
        SeriesGridHeaderContent headerContent = new SeriesGridHeaderContent(seriesId, seriesDetails, loadState,
                apiClient, context, accentColor, launchGate, isTvLayout, baseUrl, playbackState, launcher,
                episodeState, focusRequester, homeViewModel, userId, coroutineScope, headerMenuState,
                episodeSelectionState, episodeProgressState, headerDetailState, navController, headerExpandedState,
                playButtonFocus);
        // The header is added before the tabs and body, so it stays at the top whichever tab is
        // selected or whether any tab exists.
        e0.g_2.p(gridScope, itemSpan, new k1.g_2(-1154153025, headerContent, true), 5);
        // Collects tab labels in display order; its size bounds which selectedTab values map to a
        // label.
        ArrayList arrayList = new ArrayList();
        SeriesFullDetailsResponse seriesFullDetailsResponse = (SeriesFullDetailsResponse) seriesDetails.getValue();
        if (seriesFullDetailsResponse != null) {
            List<SeasonItem> seasons = seriesFullDetailsResponse.getSeasons();
            // A null or empty seasons list leaves out the seasons tab entirely.
            if (seasons != null && !seasons.isEmpty()) {
                Iterator<SeasonItem> it = seasons.iterator();
                // The seasons tab is shown once any season has a playable episode
                seasonLoop: while (it.hasNext()) {
                    List<EpisodeItem> episodes = it.next().getEpisodes();
                    if (episodes == null || episodes.isEmpty()) {
                        continue;
                    }
                    for (EpisodeItem next : episodes) {
                        // An episode qualifies only if at least one of jellyfin_id_hd or
                        // jellyfin_id_4k is non-null; one with neither is skipped.
                        if (next.getJellyfin_id_hd() == null && next.getJellyfin_id_4k() == null) {
                            continue;
                        }
                        arrayList.add("Staffeln");
                        // The labelled break leaves both loops at the first qualifying episode, so
                        // "Staffeln" is added at most once even across many seasons.
                        break seasonLoop;
                    }
                }
            }
        }
        // similarSeries must hold a non-null List here; its emptiness alone decides the similar
        // tab.
        if (!((List) similarSeries.getValue()).isEmpty()) {
            arrayList.add("Ähnliche Serien");
        }
        SeriesFullDetailsResponse seriesFullDetailsResponse2 = (SeriesFullDetailsResponse) seriesDetails.getValue();
        CastCrew castCrew;
        Collection mainCast;
        // A missing details response or missing cast_crew yields null, which, like an empty main
        // cast, omits the cast tab.
        if (seriesFullDetailsResponse2 != null && (castCrew = seriesFullDetailsResponse2.getCast_crew()) != null) {
            mainCast = castCrew.getMainCast();
        } else {
            mainCast = null;
        }
        if (mainCast != null && !mainCast.isEmpty()) {
            arrayList.add("Besetzung");
        }
        ItemSpan tabsSpan = new ItemSpan(4);
        // Example: seasons with an HD episode, an empty similar list and a non-empty main cast
        // give ["Staffeln", "Besetzung"], so selectedTab 1 selects the cast body.
        SeriesHeaderContent tabsContent = new SeriesHeaderContent(arrayList, selectedTab, accentColor, 4);
        e0.g_2.p(gridScope, tabsSpan, new k1.g_2(-2031669208, tabsContent, true), 5);
        // The label at the selectedTab index is fetched with z9.l_2.R; a null result becomes the
        // empty string, which matches no case below, so only the footer follows the tabs.
        String str = (String) z9.l_2.R(((c1.k1_2) selectedTab).g(), arrayList);
        if (str == null) {
            str = "";
        }
        // The switch uses the string's hashCode, and each case re-checks with equals, so a
        // colliding hash with a different label just breaks out without adding a body.
        switch (str.hashCode()) {
            case -1411561517:
                if (str.equals("Besetzung")) {
                    ItemFieldMapper itemFieldMapper = new ItemFieldMapper(21);
                    CastCrewSection castCrewSection = new CastCrewSection(imageBaseUrl, selectedItemState,
                            seriesDetails, accentColor, navController, coroutineScope);
                    e0.g_2.p(gridScope, itemFieldMapper, new k1.g_2(1334512062, castCrewSection, true), 5);
                    break;
                }
                break;
            case 995885337:
                if (str.equals("Ähnliche Serien")) {
                    ItemFieldMapper itemFieldMapper = new ItemFieldMapper(22);
                    SimilarSeriesItem similarSeriesItem = new SimilarSeriesItem(similarSeries, accentColor,
                            imageBaseUrl, isTvLayout, navController, selectedItemState);
                    e0.g_2.p(gridScope, itemFieldMapper, new k1.g_2(-1818107649, similarSeriesItem, true), 5);
                    break;
                }
                break;
            case 1369947623:
                if (str.equals("Staffeln")) {
                    ItemFieldMapper itemFieldMapper = new ItemFieldMapper(20);
                    SeriesSectionsContent seriesSectionsContent = new SeriesSectionsContent(seriesDetails,
                            episodesState, coroutineScope, apiClient, homeViewModel, userId, seriesId, context,
                            accentColor, selectedSeason, episodeProgressState, episodeSelectionState, episodeState);
                    e0.g_2.p(gridScope, itemFieldMapper, new k1.g_2(-565443257, seriesSectionsContent, true), 5);
                    SeriesFullDetailsResponse seriesFullDetailsResponse3 = (SeriesFullDetailsResponse) seriesDetails
                            .getValue();
                    // Stays null when no season number equals selectedSeason, which leads to the
                    // z9.r_2.j branch below.
                    SeasonItem seasonItem = null;
                    List<SeasonItem> seasons2;
                    if (seriesFullDetailsResponse3 != null
                            && (seasons2 = seriesFullDetailsResponse3.getSeasons()) != null) {
                        for (SeasonItem candidate : seasons2) {
                            if (candidate.getSeason_number() == ((c1.k1_2) selectedSeason).g()) {
                                seasonItem = candidate;
                                break;
                            }
                        }
                    }
                    List<EpisodeItem> episodes2;
                    List list;
                    if (seasonItem != null && (episodes2 = seasonItem.getEpisodes()) != null) {
                        // Uses the same HD-or-4K rule as the tab check and keeps the episodes'
                        // original order.
                        ArrayList arrayList2 = new ArrayList();
                        list = arrayList2;
                        for (EpisodeItem episodeItem : episodes2) {
                            if (episodeItem.getJellyfin_id_hd() == null && episodeItem.getJellyfin_id_4k() == null) {
                                continue;
                            }
                            arrayList2.add(episodeItem);
                        }
                    } else {
                        // Used when no matching season was found or that season's episode list is
                        // null.
                        list = z9.r_2.j;
                    }
                    // Determines how many items gridScope.q adds: a season of 10 episodes, two of
                    // which lack both ids, yields 8.
                    int size = list.size();
                    ItemTypeLambda listItemLambda = new ItemTypeLambda(5, list);
                    // The filtered list is passed both as the first and the sixth argument.
                    EpisodeRowContent episodeItemsContent = new EpisodeRowContent(list, isTvLayout, seriesId,
                            progressByEpisode, episodeFocus, list, accentColor, apiClient, homeViewModel, userId,
                            coroutineScope, context, launchGate, baseUrl, seriesDetails, playbackState, launcher,
                            episodesState, selectedTab, episodeMenuState, episodeProgressState,
                            episodeSelectionState, episodeState);
                    gridScope.q(size, null, listItemLambda, new k1.g_2(-1942245546, episodeItemsContent, true));
                }
                break;
        }
        // The footer is added unconditionally and last, including when the selected label matched
        // no case.
        e0.g_2.p(gridScope, new ItemSpan(3), SectionComposables.gridFooter, 5);
        return y9.a0_2.a;
    }
}
