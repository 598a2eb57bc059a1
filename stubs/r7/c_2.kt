// Stand-in for androidx.paging.compose.LazyPagingItems under its obfuscated name: a PagingDataPresenter
// of the pager's flow whose loaded items (q7.p_2) sit in the state c that composition reads; c() is the
// item count, get(index) an item (and a hint to load around it).
package r7

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class c_2(private val flow: Flow<*>) : ItemCounter() {
    private val presenter: PagingDataPresenter<Any> = object : PagingDataPresenter<Any>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            c.value = q7.p_2(snapshot())
        }
    }

    @JvmField
    val c: c1.n1_2 = c1.n1_2(q7.p_2(presenter.snapshot()))

    fun c(): Int = (c.value as q7.p_2).size

    override fun getItemCount(): Int = c()

    operator fun get(index: Int): Any? {
        presenter[index]
        return (c.value as q7.p_2)[index]
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collect() = flow.collectLatest { presenter.collectFrom(it as PagingData<Any>) }

    companion object {
        /** collectAsLazyPagingItems(): one per flow, collecting it while it stays in the composition. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectAsLazyPagingItems(flow: Flow<*>, composer: c1.n_2): c_2 {
            val c = composer as c1.t_2
            val changed = c.f(flow)
            var items = c.Q()
            if (changed || items === c1.m_2.a) {
                items = c_2(flow)
                c.n0(items)
            }
            val block = object : la.e_2 {
                override fun invoke(scope: Any?, cont: Any?): Any? =
                    (items as c_2)::collect.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
            }
            c1.u_2.f(composer, items, block)
            return items as c_2
        }
    }
}
