// Stand-in for androidx.compose.animation.core.AnimationResult (its obfuscated name is not in the code).
package t

import androidx.compose.animation.core.AnimationEndReason

class AnimationResult<T>(val endState: AnimationState<T>, val endReason: AnimationEndReason)
