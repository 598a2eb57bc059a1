package repository

import kotlinx.coroutines.flow.FlowCollector

/** Passes on the copy of the item with id key from a source's (id, copy) pairs. */
class ItemRequest(private val collector: FlowCollector<Any?>, private val key: String, private val kind: Int = 13) : FlowCollector<Pair<String, Any?>> {
    override suspend fun emit(value: Pair<String, Any?>) {
        // Pairs for other ids are dropped; with no match nothing is emitted.
        if (value.first == key) collector.emit(value.second)
    }
}
