package app.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data.HomeViewModel
import app.playback.ApiClient
import app.playback.PlaybackCoroutine
import app.tasks.SuspendTask
import app.ui.LaunchGate
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.launch

// The details pages' jobs: loading a series, marking and playing an episode, and what follows the player.

/**
 * Loads the backend's details of series [seriesId] into [details] while [loading] is set; a failure's
 * message goes to [error]. The page's similar series ([similar]) come from SimilarContentLoader.
 */
class LoadSeriesDetailsJob(
    apiClient: ApiClient, private val seriesId: String, context: Context, private val details: c1.d1_2,
    private val loading: c1.d1_2, private val error: c1.d1_2, similar: c1.d1_2, cont: ca.c_2?,
) : SuspendTask() {
    override suspend fun run() {
        // The old error is cleared first, so a retry does not show a stale message.
        loading.setValue(true)
        error.setValue(null)
        try {
            details.setValue(BackendRetrofitClient.api.getSeriesDetails(seriesId))
        } catch (e: Exception) {
            error.setValue("Serie nicht geladen: ${e.message}")
        } finally {
            // loading is cleared on success and on failure alike.
            loading.setValue(false)
        }
    }
}

/**
 * Marks the episode's media-server item played, or unplayed when it is [watched], for [userId]; while
 * that runs [marking] is set. Then [refresh] counts up (the season's episodes load again), the home
 * rows refresh and [message] says what happened.
 */
class EpisodeWatchedAction(
    private val serverItem: JellyfinItem?, private val watched: Boolean, apiClient: ApiClient, private val home: HomeViewModel,
    private val userId: String, context: Context, private val marking: c1.d1_2, private val refresh: c1.d1_2,
    private val scope: xa.y_2, seriesId: String, private val message: c1.d1_2,
) : la.a_2 {
    override fun invoke(): Any? {
        // Without a server item, only the message is set and nothing is launched.
        val id = serverItem?.id ?: return y9.a0_2.a.also { message.setValue("Episode nicht auf dem Server gefunden") }
        scope.launch {
            marking.setValue(true)
            try {
                // The call toggles: a watched episode is marked unplayed, and an unwatched one
                // played.
                if (watched) RetrofitClient.api().markUnplayed(userId, id) else RetrofitClient.api().markPlayed(userId, id)
                message.setValue(if (watched) "Als ungesehen markiert" else "Als gesehen markiert")
                // The counter rises only after a successful mark. Its value must be an Int.
                refresh.setValue(refresh.getValue() as Int + 1)
                home.refreshUserData(true, userId)
            } catch (e: Exception) {
                message.setValue("Markieren fehlgeschlagen: ${e.message}")
            } finally {
                // marking is cleared whether the call succeeded or failed.
                marking.setValue(false)
            }
        }
        return y9.a0_2.a
    }
}

/**
 * Plays episode [videoId] as PlaybackCoroutine plays a movie (internal player, or the external app
 * when [useExternalPlayer]), titled [title]: from the server item's position, or from the start when
 * [watched]. A failure frees the launch gate and goes to [message].
 */
class PlayEpisodeJob(
    private val apiClient: ApiClient, private val videoId: String, private val serverItem: JellyfinItem?, private val watched: Boolean,
    serverUrl: String?, episode: EpisodeItem, private val launcher: d.p_2, private val gate: LaunchGate, private val context: Context,
    seriesDetails: c1.d1_2, prefer4k: Boolean, private val userId: String, private val useExternalPlayer: c1.d3_2,
    private val title: String, private val message: c1.d1_2, selectedVideoId: c1.d1_2, seriesId: String, cont: ca.c_2?,
) : SuspendTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        try {
            // A missing body throws here, and the catch below frees the launch gate.
            val detail = RetrofitClient.api().getItemDetails(userId, videoId).body() ?: throw IllegalStateException("$videoId fehlt")
            // The episode's title replaces the server item's name in what the player gets.
            PlaybackCoroutine(apiClient, launcher, gate, context, c1.n1_2(detail.copy(name = title)) as MutableState<JellyfinItemDetailFull?>,
                useExternalPlayer as State<Boolean>, RetrofitClient.streamUrl(videoId, videoId)!!, c1.n1_2(null) as MutableState<MovieItem?>,
                c1.n1_2(true) as MutableState<Boolean>).apply {
                // Ticks are converted to ms at 10,000 ticks per ms. For example, 600,000,000 ticks
                // becomes 60,000 ms, one minute. A watched episode starts at 0.
                startPositionMs = if (watched) 0 else (serverItem?.userData?.playbackPositionTicks ?: 0) / 10_000
            }.run()
        } catch (e: Exception) {
            // The gate is freed only on failure.
            gate.setPlaying(false)
            message.setValue("Wiedergabe fehlgeschlagen: ${e.message}")
        }
    }
}

/**
 * After the player (or the external app) returns: sends back the position it reached ("position", ms)
 * and a changed favourite ("IS_FAVORITE") of the item it played ("ITEM_ID", else [playing]; trailers
 * send nothing), marks [favourite] and says so in [onSuccess] or [onFailure]; then the home rows refresh.
 */
class PlayerResultTask(
    private val intent: Intent?, private val apiClient: ApiClient, token: String?, private val home: HomeViewModel, serverUrl: String?,
    private val playing: c1.d1_2, private val isExternal: Boolean, private val onSuccess: c1.d1_2, private val onFailure: c1.d1_2,
    private val favourite: c1.d1_2, cont: ca.c_2?,
) : SuspendTask() {
    @Suppress("DEPRECATION")
    override suspend fun run() {
        // The flag is cleared before any network call, so a failure below cannot leave it set.
        if (isExternal) MainActivity.isExternalPlayerRunning = false
        val userId = apiClient.getUserId()
        // The intent's ITEM_ID takes precedence, and playing is only the fallback.
        val itemId = intent?.getStringExtra("ITEM_ID") ?: playing.getValue() as String?
        if (itemId != null && !itemId.startsWith("trailer_")) try {
            (intent?.extras?.get("position") as Number?)?.let {
                // The position is converted from ms to ticks. For example, 60,000 ms becomes
                // 600,000,000 ticks.
                BackendRetrofitClient.api.reportPlaybackStop(PlaybackProgressBackendRequest(itemId, itemId, it.toLong() * 10_000, ""))
            }
            // Without the extra, the favourite stays as it was.
            if (intent?.hasExtra("IS_FAVORITE") == true) {
                val on = intent.getBooleanExtra("IS_FAVORITE", false)
                if (on) RetrofitClient.api().addFavorite(userId, itemId) else RetrofitClient.api().removeFavorite(userId, itemId)
                favourite.setValue(on)
                onSuccess.setValue(if (on) "Zu den Favoriten hinzugefügt" else "Aus den Favoriten entfernt")
            }
        } catch (e: Exception) {
            // One failure skips the rest of the block. A failed position report, for example, also
            // skips the favourite.
            onFailure.setValue("Nicht gespeichert: ${e.message}")
        }
        // The refresh runs every time, including for trailers and after failures.
        home.refreshUserData(true, userId)
    }
}
