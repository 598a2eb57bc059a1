package app.data

import app.sync.SyncRepository
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** Kind 6 (the only one the code uses): the synced items join the player's playlist, named from their stored copies. */
class ItemsHandler(kind: Int, private val viewModel: PlayerViewModel, private val repository: SyncRepository) : FlowCollector<Set<String>?> {
    override suspend fun emit(value: Set<String>?) {
        for (id in value.orEmpty()) {
            // Ids already in the playlist are skipped, so repeated emissions add no duplicates.
            if (viewModel.playlist.any { it.itemId == id }) continue
            // An id without a stored copy is skipped, not added untitled.
            val item = repository.itemFlow(id).first()?.let { Gson().fromJson(it, JellyfinItemDetailFull::class.java) } ?: continue
            // A missing name or overview becomes an empty string.
            viewModel.playlist += PlaylistItem(id, item.name ?: "", item.overview ?: "")
        }
    }
}
