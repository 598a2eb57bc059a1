// Stand-in for androidx.compose.foundation.lazy.LazyListState: keeps the first visible item that
// scrollToItem sets (the stand-in lays nothing out); d0.x_2 is the same type.
package androidx.compose.foundation.lazy

open class LazyListState(var firstVisibleItemIndex: Int = 0, var firstVisibleItemScrollOffset: Int = 0) {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}
