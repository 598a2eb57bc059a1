// Stand-in for androidx.compose.animation.core.Animatable (its obfuscated name is not in the code):
// animateTo jumps to the target and ends Finished.
package t

import androidx.compose.animation.core.AnimationEndReason

class Animatable<T>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec? = null): AnimationResult<T> {
        // Jumps to the target at once; Compose's Animatable suspends while it animates.
        value = targetValue
        return AnimationResult(AnimationState(targetValue), AnimationEndReason.Finished)
    }
}
