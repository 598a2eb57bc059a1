// Stand-in for androidx.compose.animation.core.Easing (its obfuscated name is not in the code).
package t;

public interface Easing {
    float transform(float fraction);
}
