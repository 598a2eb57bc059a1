// Stand-in for androidx.paging.CachedPagingDataKt under its obfuscated name: the real cachedIn, seen
// as the SharedFlow its callers hold.
package q7

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

object m_2 {
    /** cachedIn(flow, scope). */
    @JvmStatic
    fun a(flow: Flow<PagingData<Any>>, scope: CoroutineScope): ab.t0_2 = ab.t0_2(Cached(flow.cachedIn(scope)))

    private class Cached(private val flow: Flow<Any?>) : SharedFlow<Any?> {
        // Always empty here, where cachedIn replays the latest PagingData to new collectors.
        override val replayCache: List<Any?> get() = emptyList()

        override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
            flow.collect(collector)
            awaitCancellation()
        }
    }
}
