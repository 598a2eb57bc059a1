// Stand-ins for paging-common's Pager (PageFetcher g_2 with its source factory y0_2), cachedIn (m_2)
// and ItemSnapshotList (p_2) under their obfuscated names; each hands on to androidx.paging.
package q7

import androidx.paging.Pager
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** The pager's source factory: hands out the app's paging source. */
class y0_2(private val source: PagingSource<*, *>, cont: ca.c_2<*>?, private val kind: Int) : () -> PagingSource<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Any, Any> = source as PagingSource<Any, Any>
}

/** PageFetcher: e is the flow of PagingData. */
class g0_2(factory: y0_2, config: a1_2) {
    @JvmField
    val e: Flow<PagingData<Any>> = Pager(config.config, null, factory).flow
}

/** CachedPagingDataKt. */
object m_2 {
    /** cachedIn(flow, scope), seen as the SharedFlow the callers hold. */
    @JvmStatic
    fun a(flow: Flow<PagingData<Any>>, scope: CoroutineScope): ab.t0_2 = ab.t0_2(Cached(flow.cachedIn(scope)))

    private class Cached(private val flow: Flow<Any?>) : SharedFlow<Any?> {
        override val replayCache: List<Any?> get() = emptyList()

        override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
            flow.collect(collector)
            awaitCancellation()
        }
    }
}

/** ItemSnapshotList: the loaded items, null for an index not loaded yet. */
class p_2(snapshot: ItemSnapshotList<Any>) : List<Any?> by snapshot
