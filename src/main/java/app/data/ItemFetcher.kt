/*
 * Collects items for one key into the listener via an ItemCollector: variant 0 uses the shared
 * client's item flow wrapped in an ItemRequest, and any other value uses the repository's flow for
 * that key.
 */
package app.data

import repository.ClientHolder
import repository.ItemRequest
import app.sync.SyncRepository
import storage.ApiFlowSource

class ItemFetcher(val repository: SyncRepository, val key: String, val listener: ItemListener, val variant: Int) {
    suspend fun run() { when(variant) {
        0 -> (ClientHolder.getInstance(repository.context).client as ApiFlowSource).itemsFlow().collect(ItemRequest(ItemCollector(listener, 0), key, 13))
        else -> repository.itemFlow(key).collect(ItemCollector(listener, 1))
    } }
}
