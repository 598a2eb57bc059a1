/*
 * Sends playback progress to the backend, polls the player every 500 ms to switch segment
 * visibility, and runs an animation with an optional completion callback. watchSegments reads and
 * writes the view model's player, segments and pendingSegment fields.
 */
package app.playback

import androidx.compose.animation.core.AnimationEndReason
import app.data.PlayerViewModel
import app.data.SettingsReader
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import n3.q_2
import s.a1_2
import s.c1_2

internal class PlaybackReporter {

    /**
     * Builds the request from the current case id and the settings read, then sends it on the IO
     * dispatcher. Any exception from the lookup or the request is swallowed, so a failed report
     * never reaches the caller.
     */
    suspend fun reportProgress(owner: PlayerViewModel, kind: String, positionTicks: Long) {
        try {
            val id = owner.currentCaseId()
            val labels = runBlocking { SettingsReader(owner.sync, 4).read() }?.toString() ?: ""
            val body = PlaybackProgressBackendRequest(id, kind, positionTicks, labels, false)
            withContext(Dispatchers.IO) { BackendRetrofitClient.api.reportPlaybackProgress(body) }
        } catch (_: Exception) {}
    }

    /**
     * Loops until the scope is cancelled. prevTicks changes only while a player and segments
     * exist, so the seek-back check compares against the last position polled with segments
     * present.
     */
    suspend fun watchSegments(prefs: PlayerViewModel, scope: CoroutineScope) {
        val segments = prefs.segments
        var prevTicks = 0L
        while (scope.isActive) {
            val activePlayer = prefs.player
            if (activePlayer == null || segments.value.isEmpty()) {
                prefs.setSegmentVisible(false)
            } else {
                // milliseconds to 100 ns ticks
                val posTicks = activePlayer.currentPosition * 10_000L
                // seeking back more than 1.5 s clears the remembered segment
                if (posTicks < prevTicks - 15_000_000L) prefs.pendingSegment = null
                if (activePlayer.isPlaying) {
                    // Both bounds are inclusive, and the first match wins when segments overlap.
                    // For example, at 12,000 ms (120,000,000 ticks), a segment from 100,000,000 to
                    // 130,000,000 is shown unless its start equals pendingSegment.
                    val current = segments.value.firstOrNull { posTicks <= it.endTicks && it.startTicks <= posTicks }
                    if (current != null) {
                        prefs.setSegmentVisible(current.startTicks != prefs.pendingSegment)
                    } else {
                        prefs.setSegmentVisible(false)
                        prefs.pendingSegment = null
                    }
                } else {
                    prefs.setSegmentVisible(false)
                }
                prevTicks = posTicks
            }
            delay(500)
        }
    }

    suspend fun animateTransition(state: a1_2, key: Long, direction: c1_2) {
        val result = state.a.animateTo(
            targetValue = q_2(key),
            animationSpec = direction.k
        )
        // The callback runs only when the end reason is Finished, not when the animation is
        // interrupted or stops at a bound.
        if (result.endReason == AnimationEndReason.Finished) {
            direction.l?.invoke(q_2(state.b), result.endState.value)
        }
    }
}
