// Stand-ins for androidx.compose.animation.core.Animatable, AnimationState and AnimationResult (their
// obfuscated names are not in the code): animateTo jumps to the target and ends Finished.
package t

import androidx.compose.animation.core.AnimationEndReason

class Animatable<T>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec? = null): AnimationResult<T> {
        value = targetValue
        return AnimationResult(AnimationState(targetValue), AnimationEndReason.Finished)
    }
}

class AnimationState<T>(val value: T)

class AnimationResult<T>(val endState: AnimationState<T>, val endReason: AnimationEndReason)
