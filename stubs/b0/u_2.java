// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name.
package b0;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** align(alignment): placement only. */
    public q1.p_2 a(q1.p_2 modifier, q1.h alignment) {
        // Unchanged here; Compose adds alignment data.
        return modifier;
    }
}
