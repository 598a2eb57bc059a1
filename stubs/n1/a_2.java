// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under its obfuscated name: saver j,
// registry k, key l, value m, inputs n, entry o; a registers the value's provider.
package n1;

public class a_2 {
    public i_2 j;
    public e_2 k;
    public String l;
    public Object m;
    public Object[] n;
    public d_2 o;

    /** register. */
    public void a() {
        if (k != null) {
            o = k.a(l, () -> m);
        }
    }
}
