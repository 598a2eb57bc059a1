package app.ui

import androidx.compose.runtime.MutableState

/**
 * The gate of a player launch: one busy flag, whichever name a caller sets or clears it by
 * (busy, active, playing, finish). A launch handed to [run] or [enqueue] runs only while no other
 * is under way, and holds the flag until the launch clears it.
 */
class LaunchGate {
    @JvmField
    val isBusy: MutableState<Boolean> = c1.n1_2(false) as MutableState<Boolean>

    fun setBusy(value: Boolean) {
        isBusy.value = value
    }

    fun setActive(value: Boolean) = setBusy(value)

    fun setPlaying(value: Boolean) = setBusy(value)

    /**
     * ok is not read; the flag is always cleared.
     */
    fun finish(ok: Boolean) = setBusy(false)

    /**
     * If action throws, the flag stays true until a caller clears it.
     */
    fun run(action: () -> Any?) {
        if (!isBusy.value) {
            setBusy(true)
            action()
        }
    }

    /**
     * Same as run: a launch while busy is dropped rather than held.
     */
    fun enqueue(action: () -> Any?) = run(action)
}
