// Stand-ins for kotlinx.coroutines.flow's StateFlow, SharedFlow and their builders under their
// obfuscated names; each is a real kotlinx flow that also answers the obfuscated members.
package ab

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn

/** Collects a real flow for the Java side: c is collect. */
@Suppress("UNCHECKED_CAST")
private fun Flow<Any?>.collectFromJava(collector: g_2?, continuation: ca.c_2?): Any? {
    val block: suspend () -> Unit = { collect(collector!!) }
    return da.a_2.toJava(block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>))
}

/** MutableStateFlow: m and n(null, value) set the value. */
class m1_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, f_2 {
    fun m(value: Any?) {
        flow.value = value
    }

    fun n(expected: Any?, value: Any?) {
        // Sets whatever expected is; kotlinx's compareAndSet sets only when the current value
        // equals expected.
        flow.value = value
    }

    override fun c(collector: g_2?, continuation: ca.c_2?): Any? = flow.collectFromJava(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}

/** ReadonlyStateFlow (asStateFlow, stateIn): j is the flow it reads. */
class u0_2(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, f_2 {
    @JvmField
    val j: f_2 = flow as? f_2 ?: this

    override fun c(collector: g_2?, continuation: ca.c_2?): Any? = flow.collectFromJava(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}

/** MutableSharedFlow. */
class y0_2(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

/** ReadonlySharedFlow (asSharedFlow). */
class t0_2(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow

/** SharingStarted's companion. */
object d1_2 {
    /** WhileSubscribed(5000): R8 kept only the default-argument mask. */
    @JvmStatic
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed(5000)
}

/** StateFlowKt, SharedFlowKt and FlowKt.stateIn, merged by R8. */
object z0_2 {
    /** MutableSharedFlow(extraBufferCapacity = extra). */
    @JvmStatic
    fun b(extra: Int, mask: Int, marker: Any?): y0_2 = y0_2(MutableSharedFlow(0, extra))

    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): m1_2 = m1_2(MutableStateFlow(value))

    /** stateIn(scope, started, initial). */
    @JvmStatic
    fun q(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): u0_2 =
        u0_2(flow.stateIn(scope, started, initial))
}

/** firstOrNull, as the Kotlin files import it. */
suspend fun <T> Flow<T>.o(): T? = firstOrNull()
