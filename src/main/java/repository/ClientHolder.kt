/*
 * Keeps one holder per process, created by the first getInstance call from the application
 * context. Its client lists the sync store's kept item ids, each paired with the current value of
 * that item's flow.
 */
package repository

import android.content.Context
import app.sync.SyncRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import storage.ApiFlowSource

/** One client for the process: the store's kept items (syncItem) with their copies. */
class ClientHolder private constructor(context: Context) {
    val client: Any = object : ApiFlowSource {
        private val store = SyncRepository(context)

        // Takes one snapshot of the id list, with null read as empty. In list order it waits for
        // each id's first value before emitting the pair, so the flow completes instead of
        // following later changes.
        override fun itemsFlow() = flow { store.itemsState.first().orEmpty().forEach { emit(it to store.itemFlow(it).first()) } }
    }

    companion object {
        private var instance: ClientHolder? = null

        /**
         * Synchronized so that concurrent first calls build a single holder. The application
         * context is used when it is non-null, and the context passed to later calls is ignored.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context) = instance ?: ClientHolder(context.applicationContext ?: context).also { instance = it }
    }
}
