/*
 * Reads one repository setting, chosen by variant, by taking the first value its flow emits;
 * invoke runs read on the supplied continuation, so a suspension marker may be returned.
 */
package app.data

import kotlinx.coroutines.flow.first
import app.sync.SyncRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsReader(val repository: SyncRepository, val variant: Int) : la.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = ::read.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend fun read(): Any? { return when(variant) {
        // A null value is replaced by a per-setting default; variant 7 and any value above it
        // return the first value as it is.
        0 -> repository.isSignedIn.first() ?: false
        1 -> repository.language.first() ?: "de"
        2 -> repository.isEnabled.first() ?: false
        3 -> repository.numberSetting.first() ?: 0
        4 -> repository.status.first() ?: "de"
        5 -> repository.progress.first() ?: false
        6 -> repository.isSignedIn.first() ?: false
        7 -> repository.isReady.first()
        else -> repository.count.first()
    } }
}
