/*
 * Runs one of two backend jobs for the player, picked by mode: reporting a playback stop, or
 * loading the item's technical stream details. Loading fills the view model's resolution label,
 * video range and audio track map from the item's first media source. Both paths catch any
 * exception and just log it.
 */
package app.data

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import logging.logError
import logging.logInfo

class PlaybackInfoTask(private val userId: String, private val itemId: String, private val viewModel: PlayerViewModel, cont: ca.c_2?, private val mode: Int) : la.e_2 {
    /**
     * Starts run on the given continuation and returns its result, or the suspension marker if run
     * suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    // Mode 0 reports a playback stop, any other mode loads the technical stream details.
    suspend fun run() {
        when (mode) {
            0 -> reportStop()
            else -> loadTechnik()
        }
    }

    private suspend fun reportStop() {
        try { BackendRetrofitClient.api.reportPlaybackStop(PlaybackProgressBackendRequest(itemId = itemId, mediaSourceId = itemId, positionTicks = 360000000000L, playSessionId = "")) } catch (_: Exception) { Log.e("VideoViewModel", "Auto-Stop Reporting fehlgeschlagen") }
    }

    private suspend fun loadTechnik() {
        val resolutionLabel = viewModel.resolutionLabel
        val videoRange = viewModel.videoRange
        try {
            val response = RetrofitClient.api().getItemDetails(userId, itemId)
            // An unsuccessful response leaves all three view model values untouched and logs
            // nothing.
            if (response.isSuccessful) {
                val details = response.body()
                val tech = details?.mediaSources?.firstOrNull()
                val videoStream = tech?.mediaStreams?.firstOrNull { it.type == "Video" }
                val sourceName = tech?.name ?: ""
                val width = videoStream?.width ?: 0
                // The stream width wins; the source name is only consulted for narrower streams.
                resolutionLabel.value = when {
                    width >= 3000 -> "Ultra HD"
                    width >= 1900 -> "Full HD"
                    width >= 1200 -> "HD"
                    // With no video stream the width is 0, so a source named with 2160p still
                    // yields Ultra HD, while a 1280-wide stream stops at HD before any name is
                    // checked.
                    sourceName.contains("2160p", true) || sourceName.contains("4K", true) -> "Ultra HD"
                    sourceName.contains("1080p", true) -> "Full HD"
                    sourceName.contains("720p", true) -> "HD"
                    else -> "SD"
                }
                videoRange.value = videoStream?.videoDoViTitle ?: videoStream?.videoRange ?: "SDR"
                // Audio tracks are keyed by stream index, 0 when missing; associate keeps the last
                // entry for a repeated key.
                viewModel.audioTracks.value = tech?.mediaStreams?.filter { it.type == "Audio" }?.associate { (it.index ?: 0) to (it.displayTitle ?: "Unbekannt") } ?: emptyMap()
                logInfo("Technik geladen: ${resolutionLabel.value} | ${videoRange.value}")
            }
        } catch (e: Exception) { logError("V-NXT_API", "Fehler beim Technik-Laden: ${e.message}") }
    }
}
