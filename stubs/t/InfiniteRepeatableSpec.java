// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (its obfuscated name is not in
// the code).
package t;

public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final AnimationSpec animation;
    public final p0_2 repeatMode;

    public InfiniteRepeatableSpec(AnimationSpec animation, p0_2 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
