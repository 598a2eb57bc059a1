/*
 * Fetches a trailer URL for itemId from the view model's api and starts VideoPlayerActivity
 * through the result launcher, with metadata extras taken from the movie and series states. The
 * kind set by the secondary constructor decides in run whether the movie path or the series path
 * is used. Both paths set activeState to true first. If the URL is empty or anything throws, they
 * set activeState and launchGate back to false and show a toast. After a successful launch,
 * neither flag is reset here.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.data.HomeViewModel
import app.tasks.SuspendTask
import app.ui.LaunchGate
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.api.YoutubeResponse
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity

class TrailerLoader(
    private val viewModel: HomeViewModel,
    private val itemId: String,
    private val context: Context,
    private val launcher: ActivityResultLauncher,
    private val launchGate: LaunchGate,
    private val activeState: MutableState<Boolean>,
    private val movieState: MutableState<MovieItem?>,
    private val seriesState: MutableState<JellyfinItemDetailFull?>,
) : SuspendTask() {
    /**
     * Stays 0 with the primary constructor, so only the secondary constructor can route run to the
     * series path.
     */
    private var kind = 0

    /** As FilterActions launches it: kind 0 a movie's trailer, kind 1 a series' (movieState then holds the series). */
    constructor(viewModel: HomeViewModel, itemId: String, context: Context, launcher: ActivityResultLauncher, launchGate: LaunchGate,
                activeState: MutableState<Boolean>, movieState: MutableState<MovieItem?>, seriesState: MutableState<JellyfinItemDetailFull?>,
                cont: ca.c_2?, kind: Int) : this(viewModel, itemId, context, launcher, launchGate, activeState, movieState, seriesState) {
        this.kind = kind
    }

    /**
     * Any kind other than 0, not just 1, takes the series path. The cast is unchecked because of
     * type erasure, so the same state object is passed on and its value is only read inside
     * loadSeriesTrailer.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = if (kind == 0) loadMovieTrailer() else loadSeriesTrailer(movieState as MutableState<SeriesFullDetailsResponse?>)

    suspend fun loadMovieTrailer() {
        // Set before the network call, so the pending state covers the whole request.
        activeState.value = true

        try {
            val response: YoutubeResponse
                = viewModel.api.getYoutubeTrailerUrl(itemId)

            val url = response.url
            // An empty URL is treated the same as a missing trailer.
            if (url.isNotEmpty()) {
                val intent: Intent = Intent(context, VideoPlayerActivity::class.java).apply {
                    putExtra("VIDEO_URL", url)
                    // The movie title is used first, then the series name. If both are null, the
                    // template produces the text "TRAILER: null".
                    putExtra("VIDEO_TITLE", "TRAILER: ${movieState.value?.title ?: seriesState.value?.name}")
                    // The prefix keeps the trailer's id separate from the item's own id, so itemId
                    // "abc" becomes "trailer_abc".
                    putExtra("ITEM_ID", "trailer_$itemId")
                    putExtra("IS_HLS", true)
                    putExtra("IS_TRAILER", true)
                    putExtra("VIDEO_DESCRIPTION", movieState.value?.overview ?: "")
                    // The backdrop is preferred over the poster, and the extra may end up null
                    // when neither is set.
                    putExtra("VIDEO_POSTER", movieState.value?.backdrop_url ?: movieState.value?.poster_url)
                    putExtra("START_POSITION_MS", 0L)
                    // Unlike the title, the series rating wins over the movie rating, with an
                    // empty string as the last fallback.
                    putExtra(
                        "VIDEO_RATING",
                        seriesState.value?.officialRating ?: movieState.value?.official_rating ?: ""
                    )
                    // The movie year comes before the series production year; both are turned into
                    // strings, with an empty string if neither is set.
                    putExtra(
                        "VIDEO_YEAR",
                        movieState.value?.year?.toString() ?: seriesState.value?.productionYear?.toString() ?: ""
                    )

                    // Genres
                    val genres = movieState.value?.genres?.map { it.name }?.toTypedArray()
                        ?: seriesState.value?.genres?.toTypedArray() ?: arrayOf()
                    // Movie genres are mapped to their names, series genres are used as they are,
                    // and an empty array is passed when neither is present.
                    putExtra("VIDEO_GENRES", genres)
                }
                launcher.launch(intent)
            } else {
                activeState.value = false
                launchGate.setActive(false)
                Toast.makeText(context, "Trailer URL nicht gefunden", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // This catches failures from the api call and from building the intent, and cleans up
            // the same way as an empty URL.
            activeState.value = false
            launchGate.setActive(false)
            Toast.makeText(context, "Trailer-Fehler", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Follows loadMovieTrailer, but the title, description, poster, year and genres come from the
     * passed series state, with seriesState as the fallback.
     */
    suspend fun loadSeriesTrailer(series: MutableState<SeriesFullDetailsResponse?>) {
        activeState.value = true

        try {
            val response = viewModel.api.getYoutubeTrailerUrl(itemId)

            val url = response.url
            if (url.isNotEmpty()) {
                val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                    putExtra("VIDEO_URL", url)
                    putExtra("VIDEO_TITLE", "TRAILER: ${series.value?.title ?: seriesState.value?.name}")
                    putExtra("ITEM_ID", "trailer_$itemId")
                    putExtra("IS_HLS", true)
                    putExtra("IS_TRAILER", true)

                    // On this path the rating comes only from seriesState, never from the passed
                    // series.
                    putExtra("VIDEO_RATING", seriesState.value?.officialRating ?: "")

                    putExtra("VIDEO_DESCRIPTION", series.value?.overview ?: "")
                    putExtra("VIDEO_POSTER", series.value?.backdrop_url ?: series.value?.poster_url)
                    putExtra("START_POSITION_MS", 0L)

                    // Jahr
                    putExtra("VIDEO_YEAR",
                        series.value?.year?.toString() ?: seriesState.value?.productionYear?.toString() ?: ""
                    )

                    // Genres
                    val genres = series.value?.genres?.map { it.name }?.toTypedArray()
                        ?: seriesState.value?.genres?.toTypedArray() ?: arrayOf()
                    putExtra("VIDEO_GENRES", genres)
                }
                launcher.launch(intent)
            } else {
                activeState.value = false
                launchGate.setActive(false)
                Toast.makeText(context, "Trailer URL nicht gefunden", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            activeState.value = false
            launchGate.setActive(false)
            Toast.makeText(context, "Trailer-Fehler", Toast.LENGTH_SHORT).show()
        }
    }
}
