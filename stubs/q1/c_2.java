// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name, its alignments as
// static fields.
package q1;

/**
 * Unlike Compose's alignments, which carry biases, these are empty objects told apart only by
 * identity.
 */
public final class c_2 {
    public static final h j = new h();
    public static final h k = new h();
    public static final h m = new h();
    public static final h n = new h();
    public static final h o = new h();
    public static final h p = new h();
    public static final h q = new h();
    public static final h r = new h();
    public static final g_2 s = new g_2();
    public static final g_2 t = new g_2();
    public static final g_2 u = new g_2();
    public static final f_2 v = new f_2();
    public static final f_2 w = new f_2();
    public static final f_2 x = new f_2();

    private c_2() {
    }
}
