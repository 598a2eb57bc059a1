// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name, its
// arrangements as static fields.
package b0;

public final class i_2 {
    public static final b_2 a = new g_2();
    public static final b_2 b = new g_2();
    public static final d_2 c = new g_2();
    public static final e_2 d = new g_2();
    public static final e_2 f = new g_2();

    private i_2() {
    }

    /** spacedBy(space). */
    public static g_2 g(float space) {
        // Ignores space, which Compose puts between children.
        return new g_2();
    }
}
