// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name: the
// receiver AnimatedVisibility hands its content.
package s;

public interface y_2 {
}
