/*
 * Holds the home screen's state as m1_2 holders made by z0_2.c, most of them paired with a u0_2
 * wrapper. Background work is started through xa.a0_2.u, tied to androidx.lifecycle.m0_2.h(this).
 * loadSeries, playItem, refreshUserData and loadTmdbDetails do no loading themselves: each only
 * launches a coroutine object that receives this view model. The constructor builds five provider
 * feeds once through loadProviderFlow, each from a comma-separated name string. resetState returns
 * only part of the holders to their starting values.
 */
package app.data;

import ab.m1_2;
import ab.u0_2;
import ab.z0_2;
import app.tasks.TmdbDetailsTask;
import app.tasks.ProviderSource;
import app.playback.PlayItemCoroutine;
import androidx.lifecycle.ViewModel;
import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;

public final class HomeViewModel extends ViewModel {
    /**
     * Only read in this class, by refreshUserData. While it is 0, the elapsed time equals the full
     * current epoch time, so the 3000 ms check passes.
     */
    public long lastRefreshTime;
    public final BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
    /**
     * Starts false. While it holds true, refreshUserData skips any reload that is not forced.
     */
    public final m1_2 isBusy = z0_2.c(Boolean.FALSE);
    public final u0_2 isBusyState = new u0_2(isBusy);
    public final m1_2 getMovies;
    public final u0_2 moviesState;
    public final m1_2 continueWatching;
    public final u0_2 continueWatchingState;
    public final m1_2 latest;
    public final u0_2 latestState;
    public final m1_2 favorites;
    public final u0_2 favoritesState;
    public final m1_2 genres;
    public final u0_2 genresState;
    public final m1_2 suggestions;
    public final u0_2 suggestionsState;
    public final m1_2 similar;
    public final u0_2 similarState;
    public final m1_2 nextUp;
    public final u0_2 nextUpState;
    public final m1_2 playlist;
    public final u0_2 playlistState;
    public final m1_2 resumeItems;
    public final u0_2 resumeItemsState;
    public final m1_2 seriesList;
    public final m1_2 episodes;
    public final u0_2 episodesState;
    public final m1_2 selectedItem;
    public final u0_2 selectedItemState;
    public final m1_2 seasons;
    public final u0_2 seasonsState;
    public final m1_2 watchlist;
    public final u0_2 watchlistState;
    public final m1_2 favoriteSeries;
    public final u0_2 favoriteSeriesState;
    public final m1_2 trending;
    public final u0_2 trendingState;
    public final m1_2 upcoming;
    public final u0_2 upcomingState;
    public final m1_2 recommendations;
    public final u0_2 recommendationsState;
    /**
     * Built by loadProviderFlow from "Netflix", "Disney", "Amazon,Prime,MGM", "Apple" and
     * "Sky,Wow". Each feed is tied to this view model's m0_2.h scope, and resetState does not
     * touch any of them.
     */
    public final ab.t0_2 netflixProviders;
    public final ab.t0_2 disneyProviders;
    public final ab.t0_2 amazonProviders;
    public final ab.t0_2 appleProviders;
    public final ab.t0_2 skyProviders;
    public final m1_2 playedItems;
    public final u0_2 playedItemsState;
    public final m1_2 searchQuery;
    public final u0_2 searchQueryState;
    public final m1_2 searchResults;
    public final m1_2 detailQuery;
    public final u0_2 detailQueryState;
    public final m1_2 detailResults;
    public final u0_2 detailResultsState;
    public final m1_2 history;
    public final u0_2 historyState;
    /**
     * Created by z0_2.b(1, 5, null) rather than z0_2.c like the other holders, and it has no u0_2
     * wrapper.
     */
    public final ab.y0_2 events;

    /**
     * Decodes flags into playItem's arguments. Bit 0x8 selects scope "item" instead of "series",
     * and bit 0x10 replaces the callback with null. For flags 0x18 the call becomes
     * playItem(seriesId, itemId, resume, "item", null); for flags 0 it keeps the callback with
     * scope "series". resume passes straight through as playItem's third argument.
     */
    public static void openItem(HomeViewModel viewModel, String seriesId, String itemId, boolean resume, la.a_2 callback, int flags) {
        viewModel.playItem(seriesId, itemId, resume, (flags & 8) != 0 ? "item" : "series", (flags & 0x10) != 0 ? null : callback);
    }

    public HomeViewModel() {
        // Every list holder starts from this same z9.r_2.j value. selectedItem, searchQuery,
        // detailQuery and detailResults start from null instead.
        z9.r_2 emptyList = z9.r_2.j;
        this.getMovies = z0_2.c(emptyList);
        this.moviesState = new u0_2(this.getMovies);
        this.continueWatching = z0_2.c(emptyList);
        this.continueWatchingState = new u0_2(this.continueWatching);
        this.latest = z0_2.c(emptyList);
        this.latestState = new u0_2(this.latest);
        this.favorites = z0_2.c(emptyList);
        this.favoritesState = new u0_2(this.favorites);
        this.genres = z0_2.c(emptyList);
        this.genresState = new u0_2(this.genres);
        this.suggestions = z0_2.c(emptyList);
        this.suggestionsState = new u0_2(this.suggestions);
        this.similar = z0_2.c(emptyList);
        this.similarState = new u0_2(this.similar);
        this.nextUp = z0_2.c(emptyList);
        this.nextUpState = new u0_2(this.nextUp);
        this.playlist = z0_2.c(emptyList);
        this.playlistState = new u0_2(this.playlist);
        this.resumeItems = z0_2.c(emptyList);
        this.resumeItemsState = new u0_2(this.resumeItems);
        this.seriesList = z0_2.c(emptyList);
        this.episodes = z0_2.c(emptyList);
        this.episodesState = new u0_2(this.episodes);
        this.selectedItem = z0_2.c(null);
        this.selectedItemState = new u0_2(this.selectedItem);
        this.seasons = z0_2.c(emptyList);
        this.seasonsState = new u0_2(this.seasons);
        this.watchlist = z0_2.c(emptyList);
        this.watchlistState = new u0_2(this.watchlist);
        this.favoriteSeries = z0_2.c(emptyList);
        this.favoriteSeriesState = new u0_2(this.favoriteSeries);
        this.trending = z0_2.c(emptyList);
        this.trendingState = new u0_2(this.trending);
        this.upcoming = z0_2.c(emptyList);
        this.upcomingState = new u0_2(this.upcoming);
        this.recommendations = z0_2.c(emptyList);
        this.recommendationsState = new u0_2(this.recommendations);
        // Each call builds its own ProviderSource and paging objects, so no paging state is shared
        // between the five feeds.
        this.netflixProviders = loadProviderFlow("Netflix");
        this.disneyProviders = loadProviderFlow("Disney");
        this.amazonProviders = loadProviderFlow("Amazon,Prime,MGM");
        this.appleProviders = loadProviderFlow("Apple");
        this.skyProviders = loadProviderFlow("Sky,Wow");
        this.playedItems = z0_2.c(emptyList);
        this.playedItemsState = new u0_2(this.playedItems);
        z0_2.c(emptyList);
        z0_2.c(emptyList);
        z0_2.c(emptyList);
        this.searchQuery = z0_2.c(null);
        this.searchQueryState = new u0_2(this.searchQuery);
        this.searchResults = z0_2.c(emptyList);
        this.detailQuery = z0_2.c(null);
        this.detailQueryState = new u0_2(this.detailQuery);
        this.detailResults = z0_2.c(null);
        this.detailResultsState = new u0_2(this.detailResults);
        this.history = z0_2.c(emptyList);
        this.historyState = new u0_2(this.history);
        this.events = z0_2.b(1, 5, null);
    }

    /**
     * These static accessors return the m1_2 holder itself, not its u0_2 wrapper. It is the same
     * object that resetState writes to.
     */
    public static final m1_2 getUpcoming(HomeViewModel viewModel) {
        return viewModel.upcoming;
    }

    public static final m1_2 getEpisodes(HomeViewModel viewModel) {
        return viewModel.episodes;
    }

    public static final m1_2 getTrending(HomeViewModel viewModel) {
        return viewModel.trending;
    }

    public static final m1_2 getLatest(HomeViewModel viewModel) {
        return viewModel.latest;
    }

    public static final m1_2 getMovies(HomeViewModel viewModel) {
        return viewModel.getMovies;
    }

    public static final m1_2 getFavoriteSeries(HomeViewModel viewModel) {
        return viewModel.favoriteSeries;
    }

    public static final m1_2 getPlaylist(HomeViewModel viewModel) {
        return viewModel.playlist;
    }

    public static final m1_2 getSeasons(HomeViewModel viewModel) {
        return viewModel.seasons;
    }

    public static final m1_2 getSeriesList(HomeViewModel viewModel) {
        return viewModel.seriesList;
    }

    public static final m1_2 getHistory(HomeViewModel viewModel) {
        return viewModel.history;
    }

    public static final m1_2 getFavorites(HomeViewModel viewModel) {
        return viewModel.favorites;
    }

    public static final m1_2 getSuggestions(HomeViewModel viewModel) {
        return viewModel.suggestions;
    }

    public static final m1_2 getWatchlist(HomeViewModel viewModel) {
        return viewModel.watchlist;
    }

    public static final m1_2 getSearchResults(HomeViewModel viewModel) {
        return viewModel.searchResults;
    }

    public static final m1_2 getContinueWatching(HomeViewModel viewModel) {
        return viewModel.continueWatching;
    }

    public static final m1_2 getNextUp(HomeViewModel viewModel) {
        return viewModel.nextUp;
    }

    public static final m1_2 getRecommendations(HomeViewModel viewModel) {
        return viewModel.recommendations;
    }

    public static final m1_2 getGenres(HomeViewModel viewModel) {
        return viewModel.genres;
    }

    public static final m1_2 getPlayedItems(HomeViewModel viewModel) {
        return viewModel.playedItems;
    }

    public static final m1_2 getSimilar(HomeViewModel viewModel) {
        return viewModel.similar;
    }

    /**
     * Starts a TmdbDetailsTask on m0_2.h(viewModel). The argument order swaps here, so str reaches
     * the task before tmdbId.
     */
    public static void loadTmdbDetails(HomeViewModel viewModel, String tmdbId, String str) {
        xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null,
            new TmdbDetailsTask(
                viewModel, str, tmdbId, null, 23), 3);
    }

    /**
     * Builds a paged feed for one provider-name string. ProviderSource receives the name and this
     * view model, and q7.y0_2 wraps it. q7.g0_2 pairs that with q7.a1_2(20, 56, false), and
     * q7.m_2.a ties its stream e to this view model's m0_2.h scope. The 20 given to ProviderSource
     * matches the first value of that configuration.
     */
    public final ab.t0_2 loadProviderFlow(String str) {
        q7.a1_2 pagingConfig = new q7.a1_2(20, 56, false);
        ProviderSource providerSource = new ProviderSource(20, this, str);
        return q7.m_2.a(new q7.g0_2(new q7.y0_2(providerSource, null, 0), pagingConfig).e,
            androidx.lifecycle.m0_2.h(this));
    }

    /**
     * Hands str and this view model to a new LoadCoroutine launched through xa.a0_2.u. This uses
     * the constructor ending in null, 1, while refreshUserData uses a three-argument form that
     * takes a userId.
     */
    public final void loadSeries(String str) {
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null,
            new LoadCoroutine(this, str, null, 1), 3);
    }

    /**
     * Passes the values to PlayItemCoroutine in a different order than they arrive: itemId first,
     * then isAnime, seriesId, scope, this and callback. callback is null when reached through
     * openItem with bit 0x10 set.
     */
    public final void playItem(String seriesId, String itemId, boolean isAnime, String scope, la.a_2 callback) {
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null,
            new PlayItemCoroutine(itemId, isAnime, seriesId, scope, this, callback, null), 3);
    }

    /**
     * Starts a user-data reload through a LoadCoroutine given userId. A non-forced call needs both
     * at least 3000 ms since lastRefreshTime and isBusy false. For example, with lastRefreshTime
     * at 10,000 and the clock at 12,000, the 2,000 ms gap skips the call. force bypasses both
     * checks, so a forced call starts even while isBusy is true.
     */
    public final void refreshUserData(boolean force, String userId) {
        long timeSinceLast = System.currentTimeMillis() - this.lastRefreshTime;
        if (force || timeSinceLast >= 3000) {
            if (!((Boolean) this.isBusy.getValue()).booleanValue() || force) {
                xa.a0_2.u(androidx.lifecycle.m0_2.h(this),
                    null, null, new LoadCoroutine(null, this, userId), 3);
            }
        }
    }

    /**
     * Sets the list holders back to z9.r_2.j through n(null, ...), and sets selectedItem,
     * searchQuery and detailQuery to null through m. latest, favorites, genres, suggestions,
     * resumeItems, episodes, detailResults, isBusy and the five provider feeds keep their current
     * values; a full reset must clear those separately.
     */
    public final void resetState() {
        this.nextUp.getClass();
        z9.r_2 emptyList = z9.r_2.j;
        this.nextUp.n(null, emptyList);
        this.playlist.getClass();
        this.playlist.n(null, emptyList);
        this.seasons.getClass();
        this.seasons.n(null, emptyList);
        this.searchResults.getClass();
        this.searchResults.n(null, emptyList);
        this.playedItems.getClass();
        this.playedItems.n(null, emptyList);
        this.getMovies.getClass();
        this.getMovies.n(null, emptyList);
        this.continueWatching.getClass();
        this.continueWatching.n(null, emptyList);
        this.seriesList.getClass();
        this.seriesList.n(null, emptyList);
        this.similar.getClass();
        this.similar.n(null, emptyList);
        this.watchlist.getClass();
        this.watchlist.n(null, emptyList);
        this.favoriteSeries.getClass();
        this.favoriteSeries.n(null, emptyList);
        this.upcoming.getClass();
        this.upcoming.n(null, emptyList);
        this.trending.getClass();
        this.trending.n(null, emptyList);
        this.recommendations.getClass();
        this.recommendations.n(null, emptyList);
        this.selectedItem.m(null);
        this.searchQuery.m(null);
        this.detailQuery.m(null);
        this.history.getClass();
        this.history.n(null, emptyList);
    }
}
