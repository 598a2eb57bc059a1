// Stand-in for androidx.compose.animation.ExitTransition under its obfuscated name: a value; a(other)
// is plus. Visibility changes at once.
package s;

public final class s0_2 {
    public s0_2 a(s0_2 other) {
        // Drops other and keeps only this, where Compose's plus merges both transitions.
        return this;
    }
}
