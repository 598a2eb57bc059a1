// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the cleaner's name: the first
// visible item that scrollToItem sets; e0.u_2 is the obfuscated name.
package e0;

public class MovieRepository extends androidx.compose.foundation.lazy.LazyListState {
    public MovieRepository(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
