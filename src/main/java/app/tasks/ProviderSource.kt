package app.tasks

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.HomeViewModel
import com.example.jellyclient2025.api.NewestItem

/** A provider row's pages from the backend, [pageSize] items to a page; [providers] as the row joins them ("Amazon,Prime,MGM"). */
class ProviderSource(private val pageSize: Int, private val viewModel: HomeViewModel, private val providers: String) : PagingSource<Int, NewestItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewestItem> {
        // Paging starts at key 0.
        val page = params.key ?: 0
        return try {
            val items = viewModel.api.getProviderItems(providers, page, pageSize)
            // No previous page for page 0. A short page ends the row: with pageSize 20, 13 items
            // means no next key. A full last page leads to one more, empty request.
            LoadResult.Page(items, if (page == 0) null else page - 1, if (items.size < pageSize) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh always reloads from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, NewestItem>): Int? = null
}
