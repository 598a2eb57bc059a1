package app.data

import android.util.Log
import app.tasks.SuspendTask

/** Loads from the backend: the user's home rows (refreshUserData), or one series' seasons and episodes (loadSeries, kind 1). */
class LoadCoroutine private constructor(private val viewModel: HomeViewModel, private val id: String, private val kind: Int) : SuspendTask() {
    /**
     * Kind 1 makes run load the series; the other constructor passes kind 0.
     */
    constructor(viewModel: HomeViewModel, seriesId: String, cont: ca.c_2?, kind: Int) : this(viewModel, seriesId, kind)

    constructor(cont: ca.c_2?, viewModel: HomeViewModel, userId: String) : this(viewModel, userId, 0)

    override suspend fun run() {
        try {
            // A failure is only logged, and every state keeps its last value.
            if (kind == 1) loadSeries() else loadRows()
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Laden fehlgeschlagen: ${e.message}")
        }
    }

    /** Each row's list replaces the kept one; the refresh time and the busy flag gate the next refresh. */
    private suspend fun loadRows() = with(viewModel) {
        // Stamped before the request, so a failed load still counts as a refresh.
        lastRefreshTime = System.currentTimeMillis()
        isBusy.value = true
        try {
            val rows = api.getHomeRows(id)
            // A missing row becomes an empty list, never null.
            continueWatching.value = rows.continueWatching.orEmpty()
            latest.value = rows.latest.orEmpty()
            favorites.value = rows.favorites.orEmpty()
            genres.value = rows.genres.orEmpty()
            nextUp.value = rows.nextUp.orEmpty()
            trending.value = rows.trending.orEmpty()
            recommendations.value = rows.recommendations.orEmpty()
            playedItems.value = rows.playedItems.orEmpty()
            seriesList.value = rows.seriesList.orEmpty()
        } finally {
            // Lowered on failure too; the exception then reaches run's catch.
            isBusy.value = false
        }
    }

    private suspend fun loadSeries() = with(viewModel) {
        val series = api.getSeriesDetails(id)
        seasons.value = series.seasons.orEmpty()
        // Episodes of all seasons in one list, in season order.
        episodes.value = series.seasons.orEmpty().flatMap { it.episodes.orEmpty() }
    }
}
