package app.data

import androidx.lifecycle.ViewModel
import app.sync.SyncRepository
import app.ui2.ContentFetchJob
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.first

/** An item's details page (ItemDetailSync): its media-server details, and keeping a version of it in the store's kept items. */
class ItemDetailViewModel(private val repository: SyncRepository) : ViewModel() {
    /** The media server's details of the item, null when it has none. */
    suspend fun loadItemDetails(id: String): JellyfinItemDetailFull? =
        RetrofitClient.api().getItemDetails(repository.userId.first().orEmpty(), id).body()

    /** Keeps [value], the chosen version (id) of item [id], with its copy (ContentFetchJob's sync). */
    suspend fun syncItem(id: String, value: String) = ContentFetchJob(repository, value).runFirst()

    /** The ids of the kept items. */
    suspend fun loadItemList(id: String): List<Any?> = repository.itemsState.first().orEmpty().toList()
}
