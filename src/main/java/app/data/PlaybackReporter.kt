/*
 * Runs one of two playback follow-ups as a coroutine body, with variant choosing which. Variant 0
 * reports a stop at positionTicks to the backend and then finishes playback. Any other value
 * resets the player and plays the same item again from that position, using metadata read back
 * from the view model.
 */
package app.data

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PlaybackReporter(userId: String, val itemId: String,
                            val positionTicks: Long,
                            val preferences: PlayerViewModel, cont: ca.c_2?,
                            val variant: Int = 1
) : la.e_2 {
    val sourceId get() = preferences.selectedMediaSourceId()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    suspend fun run() { when(variant) {
        0 -> {
            // Failures of the stop report are ignored; playback is finished either way
            try {
                BackendRetrofitClient.api.reportPlaybackStop(
                    PlaybackProgressBackendRequest(itemId, sourceId, positionTicks, "")
                )
            } catch (_: Exception) {}
            preferences.finishPlayback(true)
        }
        else -> {
            preferences.resetPlayer()
            // Waits 200 ms between the reset and the new playItem call.
            delay(200L)
            // Passing positionTicks resumes at the same point; a null sessionId becomes an empty
            // string.
            preferences.playItem(itemId, preferences.title.value, preferences.albumName.value, preferences.subtitle.value, sourceId, preferences.sessionId ?: "", positionTicks, preferences.genres(), preferences.description.value, preferences.castCrew.value, preferences.imageTag.value, preferences.runtimeTicks.longValue, preferences.selectedMediaSourceId(), preferences.genre.value, preferences.rating.floatValue, preferences.studio.value, preferences.people.value)
        }
    } }
}
