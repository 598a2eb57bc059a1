package app.playlist

import app.sync.SyncRepository
import app.tasks.SuspendTask

/** Keeps the choice that a cycling button moved to (ActionLambda kind 1), items[index], in the store under [key]. */
class PlaylistCoroutine(
    private val repository: SyncRepository, private val key: String, private val items: List<*>, private val index: Int, cont: ca.c_2?,
) : SuspendTask() {
    /**
     * Stores the item's toString, not the item. index must lie within items.
     */
    override suspend fun run() = repository.set(key, items[index].toString())
}
