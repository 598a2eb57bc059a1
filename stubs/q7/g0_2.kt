// Stand-in for androidx.paging.PageFetcher (Pager inlined) under its obfuscated name: e is the real
// Pager's flow of PagingData.
package q7

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class g0_2(factory: y0_2, config: a1_2) {
    @JvmField
    val e: Flow<PagingData<Any>> = Pager(config.config, null, factory).flow
}
