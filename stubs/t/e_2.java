// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name.
package t;

public final class e_2 {
    private e_2() {
    }

    /** animateFloatAsState(target, spec, label): the target at once. */
    public static c1.d3_2 b(float target, AnimationSpec spec, String label, c1.n_2 composer, int changed, int mask) {
        // The spec is ignored, so nothing animates, unlike Compose.
        return d0_2.of(target, composer);
    }
}
