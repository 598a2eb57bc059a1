package app.ui2

import app.sync.SyncRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContentFetchJob(
    private val repository: SyncRepository,
    private val itemId: String,
    cont: ca.c_2? = null,
    kind: Int = 0
) : la.e_2 {
    /** Kind 4, the one launched (by the player's tracks), saves itemId, there an audio language, as the remembered one. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { repository.set("language", itemId) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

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
