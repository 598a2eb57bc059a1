// Stand-in for androidx.compose.animation.core.InfiniteTransition (its obfuscated name is not in the
// code): what rememberInfiniteTransition hands to animateFloat and animateColor.
package t;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
