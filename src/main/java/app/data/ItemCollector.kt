package app.data

import kotlinx.coroutines.flow.FlowCollector

/** Hands each item to the listener (kind 0: from the client, 1: from the store). */
class ItemCollector(private val listener: ItemListener, private val kind: Int) : FlowCollector<Any?> {
    /**
     * kind is not read; both sources reach the same listener.
     */
    override suspend fun emit(value: Any?) = listener.onItem(value)
}
