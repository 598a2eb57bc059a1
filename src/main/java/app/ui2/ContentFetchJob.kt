package app.ui2

import app.sync.SyncRepository

class ContentFetchJob(
    private val repository: SyncRepository,
    private val itemId: String
) {
    /**
     * Sync and refresh are separate calls, so callers choose the order.
     */
    suspend fun runFirst() {
        repository.syncItem(itemId)
    }

    suspend fun runSecond() {
        repository.refreshItem(itemId)
    }
}
