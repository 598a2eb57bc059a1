// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its obfuscated name.
package e0;

public class u_2 extends androidx.compose.foundation.lazy.LazyListState {
    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
