// Stand-in for the Pager's paging-source factory (a suspend lambda, kind 0) under its obfuscated name:
// it hands the pager the app's paging source.
package q7

import androidx.paging.PagingSource

class y0_2(private val source: PagingSource<*, *>, cont: ca.c_2?, private val kind: Int) : () -> PagingSource<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Any, Any> = source as PagingSource<Any, Any>
}
