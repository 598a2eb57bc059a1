// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the code's name (alias of
// d0.i_2).
package d0;

public class LazyListScope extends i_2 {
    public LazyListScope() {
        super(c_2.a);
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, la.c_2 key, la.c_2 contentType, la.g_2 itemContent) {
        q(count, key, contentType, itemContent);
    }
}
