// Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name: c is LinearEasing.
package t;

public final class x_2 {
    public static final Easing c = fraction -> fraction;

    private x_2() {
    }
}
