package app.settings

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.sync.SyncRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Starts run as the launched suspend block (scope, continuation) -> result. */
abstract class ShellEffect : la.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    abstract suspend fun run()
}

/**
 * The shell's load for the user: points both API clients at the stored servers, then ends the
 * splash (isScanning). The other holders wait for the screens that show what they hold.
 */
@Suppress("UNUSED_PARAMETER")
class SettingsLoadEffect(
    private val prefs: SyncRepository, userId: String, context: Context,
    s1: c1.d1_2, s2: c1.d1_2, s3: c1.d1_2, s4: c1.d1_2, s5: c1.d1_2, s6: c1.d1_2, s7: c1.d1_2, s8: c1.d1_2,
    s9: c1.d1_2, s10: c1.d1_2, s11: c1.d1_2, s12: c1.d1_2, s13: c1.d1_2, s14: c1.d1_2,
    private val isScanning: c1.d1_2, cont: ca.c_2?,
) : ShellEffect() {
    override suspend fun run() {
        // isScanning turns false only after connect returns. If connect throws, the splash stays.
        prefs.connect()
        isScanning.value = false
    }
}

/** While the splash shows (isScanning), moves to the next loading message every 2 s. */
@Suppress("UNUSED_PARAMETER")
class LoadingMessageEffect(
    tvMode: Boolean, private val messages: List<*>, private val isScanning: c1.d1_2, private val index: c1.c1_2,
    cont: ca.c_2?, private val kind: Int,
) : ShellEffect() {
    override suspend fun run() {
        // isScanning is checked only between steps, so the loop can end up to 2 s after the splash
        // does.
        while (isScanning.value == true) {
            // The delay comes first, so the first message shows for a full 2 s.
            delay(2000)
            // messages must not be empty, or % throws ArithmeticException. With 4 messages the
            // index runs 0, 1, 2, 3, 0.
            index.h((index.g() + 1) % messages.size)
        }
    }
}

/** DisposableEffect on owner: keeps its last lifecycle event and the time of its last ON_RESUME. */
class LifecycleObserverEffect(
    private val owner: androidx.lifecycle.x_2, private val lastEvent: c1.d1_2, private val resumeTime: c1.l1_2,
    @Suppress("unused") private val kind: Int,
) : la.c_2 {
    override fun invoke(scope: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            lastEvent.value = event
            // Only ON_RESUME updates resumeTime, in wall-clock ms.
            if (event == Lifecycle.Event.ON_RESUME) resumeTime.h(System.currentTimeMillis())
        }
        // addObserver replays events up to the owner's current state, so lastEvent is set at once.
        owner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops it from outliving the effect.
        return androidx.compose.runtime.DisposableEffectResult { owner.lifecycle.removeObserver(observer) }
    }
}
