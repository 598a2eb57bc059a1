// Stand-in for androidx.paging.compose.LazyPagingItems under the code's alias of r7.c_2: the item
// count that key navigation reads.
package r7;

public abstract class ItemCounter {
    public abstract int getItemCount();
}
