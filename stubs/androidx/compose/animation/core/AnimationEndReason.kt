// Stand-in for androidx.compose.animation.core.AnimationEndReason: why an animation ended.
package androidx.compose.animation.core

enum class AnimationEndReason { BoundReached, Finished }
