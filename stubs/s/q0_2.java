// Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name: a value; a(other)
// is plus. Visibility changes at once.
package s;

public final class q0_2 {
    public q0_2 a(q0_2 other) {
        // Drops other and keeps only this, where Compose's plus merges both transitions.
        return this;
    }
}
