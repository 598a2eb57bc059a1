package observers

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.exoplayer.ExoPlayer

/**
 * DisposableEffect on the lifecycle owner (kind 2): when the screen goes to the background the player pauses
 * (pausedByLifecycle records that it was the lifecycle, not the user); back in front it plays on.
 */
@Suppress("UNUSED_PARAMETER")
class LifecycleEffects(
    private val owner: androidx.lifecycle.x_2, private val player: ExoPlayer, context: Context, private val pausedByLifecycle: c1.d1_2,
    kind: Int,
) : la.c_2 {
    override fun invoke(scope: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE && player.isPlaying) {
                player.pause()
                pausedByLifecycle.value = true
            } else if (event == Lifecycle.Event.ON_RESUME && pausedByLifecycle.value == true) {
                pausedByLifecycle.value = false
                player.play()
            }
        }
        owner.lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps events from a screen that is gone from reaching
        // the player.
        return DisposableEffectResult { owner.lifecycle.removeObserver(observer) }
    }
}
