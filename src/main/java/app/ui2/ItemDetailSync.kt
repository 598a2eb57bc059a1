/*
 * Loads an item's full details and its related list through the view model into Compose states,
 * and clears the loading flag when done. Details load first, then syncItem runs only if valueState
 * holds a value. A failure in either shows a toast and skips the list load. The finally block
 * clears the loading flag on every path, including that early return.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.ItemDetailViewModel
import com.example.jellyclient2025.api.JellyfinItemDetailFull

class ItemDetailSync(
    private val viewModel: ItemDetailViewModel,
    private val itemId: String,
    private val context: Context,
    private val detailState: MutableState<JellyfinItemDetailFull?>,
    private val valueState: MutableState<String?>,
    private val listState: MutableState<List<Any?>>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun sync() {
        try {
            try {
                val full = viewModel.loadItemDetails(itemId)
                // A null result leaves the previously shown details in place instead of blanking
                // them.
                if (full != null) {
                    detailState.value = full
                }
                val value = valueState.value
                if (value != null) {
                    viewModel.syncItem(itemId, value)
                }
            } catch (e: Exception) {
                Toast.makeText(context, "Fehler beim Sync", Toast.LENGTH_SHORT).show()
                // Returning here still runs the outer finally, so loadingState becomes false even
                // though the list is never loaded.
                return
            }
            try {
                listState.value = viewModel.loadItemList(itemId)
            } catch (e: Exception) {
                // the list keeps its previous value when loading fails
            }
        } finally {
            loadingState.value = false
        }
    }
}
