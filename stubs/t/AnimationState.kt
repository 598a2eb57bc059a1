// Stand-in for androidx.compose.animation.core.AnimationState (its obfuscated name is not in the code).
package t

class AnimationState<T>(val value: T)
