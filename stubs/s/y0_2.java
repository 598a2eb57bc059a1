// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its obfuscated name.
package s;

public final class y0_2 {
    private y0_2() {
    }

    /** animateColorAsState(target, spec, label): the target colour (boxed) at once. */
    public static c1.d3_2 a(long target, t.AnimationSpec spec, String label, c1.n_2 composer, int changed, int mask) {
        return t.d0_2.of(x1.v_2.a(target), composer);
    }
}
