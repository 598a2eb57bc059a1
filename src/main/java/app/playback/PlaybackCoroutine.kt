/*
 * Starts playback of one item, either in an external player through an ACTION_VIEW intent or in
 * VideoPlayerActivity, and then reports the playback start to the server. run() calls
 * launchPlayback and then runPlaybackReport, so the report goes out only after the launch call
 * returns. If launchPlayback catches a failed launch itself, the report is still sent. The
 * constructor arguments are shared Compose state: launchPlayback reads itemDetail, movieItem and
 * useExternalPlayer, and its failure paths reset playingFlag. runRefresh is a separate helper that
 * reloads home data and scrolls three lists back to the top.
 */
package app.playback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.LaunchGate
import androidx.activity.result.ActivityResultLauncher
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.PlaybackStartRequest
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import app.data.HomeViewModel
import app.tasks.SuspendTask
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * itemDetail must hold a non-null value before launchPlayback runs, because both branches
 * dereference it with !!.
 */
class PlaybackCoroutine(
    private val viewModel: ApiClient,
    private val activity: ActivityResultLauncher,
    private val playbackHandler: LaunchGate,
    private val context: Context,
    private val itemDetail: MutableState<JellyfinItemDetailFull?>,
    private val useExternalPlayer: State<Boolean>,
    private val videoUrl: String,
    private val movieItem: MutableState<MovieItem?>,
    private val playingFlag: MutableState<Boolean>
) : SuspendTask() {
    /** Where the player starts, in ms. */
    var startPositionMs = 0L

    /** As ReplayAction launches it: from the start. */
    constructor(viewModel: ApiClient, activity: ActivityResultLauncher, playbackHandler: LaunchGate, context: Context,
                itemDetail: MutableState<JellyfinItemDetailFull?>, useExternalPlayer: State<Boolean>, videoUrl: String,
                movieItem: MutableState<MovieItem?>, playingFlag: MutableState<Boolean>, cont: ca.c_2?) :
        this(viewModel, activity, playbackHandler, context, itemDetail, useExternalPlayer, videoUrl, movieItem, playingFlag)

    /** As ApiFetchAction launches it (play or resume): from positionMs, its position in ticks ([positionTicks]) / 10000. */
    constructor(viewModel: ApiClient, positionTicks: Long, activity: ActivityResultLauncher, playbackHandler: LaunchGate, context: Context,
                itemDetail: MutableState<JellyfinItemDetailFull?>, useExternalPlayer: State<Boolean>, videoUrl: String, positionMs: Int,
                movieItem: MutableState<MovieItem?>, playingFlag: MutableState<Boolean>, cont: ca.c_2?) :
        this(viewModel, activity, playbackHandler, context, itemDetail, useExternalPlayer, videoUrl, movieItem, playingFlag) {
        // Only positionMs sets the start position; for example, 90000 becomes 90000L, so the
        // player opens at 1:30.
        startPositionMs = positionMs.toLong()
    }

    /** Starts the player, then reports the start. */
    override suspend fun run() {
        // If an exception escapes launchPlayback, for example from a null itemDetail, run ends
        // here and no start report is sent.
        launchPlayback()
        // itemDetail is read again at this point, so the report uses whatever value the state
        // holds after the launch.
        runPlaybackReport(itemDetail.value)
    }


    /**
     * Does nothing unless refreshTrigger holds a positive count. Otherwise it marks viewModel as
     * refreshing and loading, asks homeViewModel to reload for the current user, and scrolls the
     * main list and both rows to their first item.
     */
    suspend fun runRefresh(
        scope: CoroutineScope,
        refreshTrigger: MutableState<Int?>,
        homeViewModel: HomeViewModel,
        listState: LazyListState,
        firstRowState: LazyListState,
        secondRowState: LazyListState
    ) {
        // The cast throws if refreshTrigger holds null, so callers must set an Int before calling;
        // zero or a negative value skips the whole refresh.
        val currentValue = refreshTrigger.value as Int

        if (currentValue > 0) {
            val freshUserId = this.viewModel.getUserId()
            this.viewModel.setRefreshing(true)
            this.viewModel.setLoading(true)
            // An empty userId skips loading and clears the refreshing and loading flags set above.
            if (freshUserId.length > 0) {
                // On this path the refreshing and loading flags stay true; this method does not
                // clear them.
                homeViewModel.refreshUserData(true, freshUserId)
            } else {
                Log.e("HOME_REFRESH_DEBUG", "❌ KRITISCH: Auch im ViewModel ist die userId leer!")
                this.viewModel.setRefreshing(false)
                this.viewModel.setLoading(false)
            }
            // Zum Anfang der Liste scrollen
            listState.scrollToItem(0, 0)
            // The main list scroll above is awaited in this coroutine, while these two row scrolls
            // are launched in scope, so the method returns without waiting for them.
            scope.launch { firstRowState.scrollToItem(0) }
            scope.launch { secondRowState.scrollToItem(0) }
        }
    }


    /**
     * A null details sends an empty itemId, and any exception thrown while building or sending the
     * report is logged and swallowed, so the caller never sees it.
     */
    suspend fun runPlaybackReport(details: JellyfinItemDetailFull?) {
        try {
                val report = PlaybackStartRequest(
                    userId = this.viewModel.getUserId(),
                    itemId = details?.id ?: ""
                )
                withContext(Dispatchers.IO) {
                    // withContext suspends the caller until the request finishes on the IO
                    // dispatcher.
                    RetrofitClient.api().reportPlaybackStart(report)
                }

        } catch (e: Exception) {
            Log.e("Playback", "Reporting Fehler: ${e.message}")
        }
    }

    // Logik für den Start (Intent oder Interner Player)
    fun launchPlayback() {
        // Both branches start playback at startPositionMs; the external branch passes it as
        // "startfrom" with "forceresume" false, the internal one as milliseconds.
        if (useExternalPlayer.value) {


            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(Uri.parse(videoUrl), "video/*")
                putExtra("startfrom", startPositionMs.toInt())
                // This dereferences itemDetail with !!, so a null detail throws here before any
                // flag is changed.
                putExtra("forcename", itemDetail.value!!.name)
                putExtra("forceresume", false)
                putExtra("return_result", true)
                // The rating falls back from the item detail to movieItem and then to an empty
                // string.
                putExtra("VIDEO_RATING", itemDetail.value!!.officialRating ?: movieItem.value?.official_rating ?: "")
            }
            // Flag setzen
            MainActivity.isExternalPlayerRunning = true


            // isExternalPlayerRunning is set just before this try; if launch throws, it and both
            // playing flags go back to false.
            try {
                activity.launch(intent)
            } catch (e: Exception) {
                MainActivity.isExternalPlayerRunning = false // Flag zurücksetzen bei Fehler
                playingFlag.value = false
                playbackHandler.setPlaying(false)
                e.printStackTrace()
            }
        } else {

            val intent = Intent(
                context,
                VideoPlayerActivity::class.java
            )
            intent.putExtra("VIDEO_URL", videoUrl)
            intent.putExtra("VIDEO_TITLE", itemDetail.value!!.name ?: "Film")
            intent.putExtra(
                "VIDEO_POSTER",
                movieItem.value?.poster_url ?: movieItem.value?.backdrop_url
            )
            // The internal player gets the start as a Long, whereas the external branch sends an
            // Int, so each receiver must read the matching type.
            intent.putExtra("START_POSITION_MS", startPositionMs) // In Millisekunden für den internen Player

            intent.putExtra("ITEM_ID", itemDetail.value!!.id)
            intent.putExtra(
                "VIDEO_DESCRIPTION",
                movieItem.value?.overview ?: itemDetail.value!!.overview ?: ""
            )




            // Only the first media source supplies container, bitrate, codecs, frame rate, width
            // and rating; with no source those extras are left out entirely rather than sent
            // empty.
            val source = itemDetail.value!!.mediaSources?.firstOrNull()

            if (source != null) {
                // Streams finden
                val videoStream = source.mediaStreams?.find { it.type == "Video" }
                val audioStream = source.mediaStreams?.find { it.type == "Audio" }

                intent.putExtra("MEDIA_CONTAINER", source.container ?: "")
                intent.putExtra("MEDIA_BITRATE", source.bitrate ?: 0L)
                intent.putExtra("MEDIA_VIDEO_CODEC", videoStream?.codec ?: "")
                intent.putExtra("MEDIA_AUDIO_CODEC", audioStream?.codec ?: "")

                // FPS aus MediaStream
                val fps = videoStream?.averageFrameRate ?: 0.0
                // A missing frame rate is sent as 0.0f.
                intent.putExtra("MEDIA_VIDEO_FPS", fps.toFloat())

                val res = videoStream?.width ?: 0
                intent.putExtra("VIDEO_WIDTH", res)

                val rating = itemDetail.value?.officialRating ?: movieItem.value?.official_rating ?: ""
                intent.putExtra("VIDEO_RATING", rating)
            }
            // When castCrew is null, Gson produces the string "null", which is what CAST_CREW_JSON
            // then carries.
            val castJson = Gson().toJson(
                movieItem.value?.castCrew ?: null
            )



            intent.putExtra("CAST_CREW_JSON", castJson)

            // Base Infos
            val initialYear = (movieItem.value?.year?.toString() ?: itemDetail.value!!.productionYear?.toString()) ?: ""

            // The year prefers movieItem's year and then the detail's productionYear, falling back
            // to an empty string.
            intent.putExtra("VIDEO_YEAR", initialYear)
            // Genre names from movieItem win; otherwise the detail's genres are used, else an
            // empty array.
            intent.putExtra("VIDEO_GENRES",
                (movieItem.value?.genres?.map { it.name }?.toTypedArray() ?: itemDetail.value!!.genres?.toTypedArray()) ?: arrayOf()
            )

            try {
                activity.launch(intent)
            } catch (e: Exception) {
                // Unlike the external branch, this failure path leaves isExternalPlayerRunning
                // untouched and prints nothing.
                playingFlag.value = false
                playbackHandler.setPlaying(false)
            }
        }
    }
}
