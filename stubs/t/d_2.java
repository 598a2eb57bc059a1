// Stand-in for R8's merge of androidx.compose.animation.core's AnimationSpecKt and InfiniteTransitionKt
// under their obfuscated name: specs are values, infinite animations hold their target.
package t;

public final class d_2 {
    private d_2() {
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition o(String label, c1.n_2 composer, int changed) {
        return new InfiniteTransition(label);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label). */
    public static d0_2 f(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec spec, String label,
            c1.n_2 composer, int changed, int mask) {
        // The initial value and spec are ignored; Compose starts from the initial value.
        return d0_2.of(target, composer);
    }

    /** infiniteRepeatable(animation, repeatMode); mask bit 2: default repeat mode (Restart). */
    public static InfiniteRepeatableSpec n(AnimationSpec animation, p0_2 repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 ? p0_2.Restart : repeatMode);
    }

    /** tween(durationMillis, easing); mask bit 4: default easing (null here). */
    public static TweenSpec q(int durationMillis, int mask, Easing easing) {
        // Compose's default easing is FastOutSlowInEasing; it is null here.
        return new TweenSpec(durationMillis, (mask & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4: the defaults. */
    public static b1_2 p(float dampingRatio, float stiffness, n3.q_2 visibilityThreshold, int mask) {
        return new b1_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
