// Stand-in for androidx.compose.animation.core.TweenSpec (its obfuscated name is not in the code);
// a null easing is tween's default.
package t;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
