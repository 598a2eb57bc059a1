/*
 * Fetches items similar to a movie or series, using the 4K endpoint when requested, and publishes
 * them to the view model's flows. Each loader records its id in a query field before the request.
 * It writes a result only if that field still holds the id, so a slower, older response cannot
 * overwrite a newer one.
 */
package app.playback

import app.data.PlayerViewModel
import c1.d1_2
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.delay
import v1.z_2

internal class SimilarContentLoader {

    suspend fun loadSimilarMovies(owner: PlayerViewModel, currentMovieId: String, is4k: Boolean) {
        val flow = owner.movieItems
        owner.moviesQuery = currentMovieId
        try {
            val response = if (is4k)
                BackendRetrofitClient.api.getSimilarMovies4k(currentMovieId)
            else
                BackendRetrofitClient.api.getSimilarMovies(currentMovieId)
            // Skipped when the request fails, so the flow keeps the previous list and only the
            // catch below clears it; skipped too when a newer movie id replaced this query.
            if (owner.moviesQuery == currentMovieId)
                flow.value = response.items
        } catch (t: Exception) {
            if (owner.moviesQuery == currentMovieId)
                flow.value = emptyList()
        }
    }

    suspend fun loadSimilarSeries(owner: PlayerViewModel, currentSeriesId: String, is4k: Boolean) {
        val flow = owner.seriesItems
        // Clears the list only when switching to a different series, so reloading the same series
        // keeps its items visible while the request runs.
        if (currentSeriesId != owner.seriesQuery)
            flow.value = emptyList()
        owner.seriesQuery = currentSeriesId
        try {
            val response = if (is4k)
                BackendRetrofitClient.api.getSimilarSeries4k(currentSeriesId)
            else
                BackendRetrofitClient.api.getSimilarSeries(currentSeriesId)
            if (owner.seriesQuery == currentSeriesId)
                flow.value = response.items
        } catch (t: Exception) {
            if (owner.seriesQuery == currentSeriesId)
                flow.value = emptyList()
        }
    }

    /**
     * Does nothing unless is4k is set. Otherwise it waits 40 ms and sets the flag even when the
     * player call throws.
     */
    suspend fun hideAfterDelay(player: z_2, flag: d1_2, is4k: Boolean) {
        if (!is4k) return
        delay(40)
        try { player.a() } catch (_: Exception) {}
        flag.value = true
    }
}
