package storage

import kotlinx.coroutines.flow.Flow

/** A source of the items kept from the media server, as (id, copy) pairs. */
interface ApiFlowSource {
    /**
     * Each pair is an item id and its kept copy, which may be null.
     */
    fun itemsFlow(): Flow<Pair<String, Any?>>
}
