package app.tasks

import app.data.HomeViewModel

/** Details by TMDB id ([type] "movie" or "series"): the query and its result (null when none) in the view model. */
class TmdbDetailsTask(private val viewModel: HomeViewModel, private val type: String, private val tmdbId: String, cont: ca.c_2?, kind: Int) : SuspendTask() {
    override suspend fun run() {
        // The query is set before the request, so it shows while loading. Any failure leaves the
        // results at null.
        viewModel.detailQuery.value = tmdbId
        viewModel.detailResults.value = runCatching { viewModel.api.getTmdbDetails(type, tmdbId) }.getOrNull()
    }
}
