package components

import android.view.KeyEvent

/** OK (centre or enter) runs onClick when the key goes up; the handler takes both edges of the key. */
open class KeyClickHandlers(private val onClick: la.a_2, private val kind: Int) : la.c_2 {
    /**
     * OK is taken on both edges so the down edge goes nowhere else, and it acts only on the up
     * edge: one click per press.
     */
    override fun invoke(event: Any?): Any {
        val key = (event as i2.b_2).a
        val ok = key.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || key.keyCode == KeyEvent.KEYCODE_ENTER
        if (ok && key.action == KeyEvent.ACTION_UP) onClick.invoke()
        return ok
    }
}

/** Left runs onPrevious and right onNext when the key goes down; the handler takes both edges of those keys. */
class StepperKeyHandlers(private val onPrevious: la.a_2, private val onNext: la.a_2, private val kind: Int) : la.c_2 {
    override fun invoke(event: Any?): Any {
        val key = (event as i2.b_2).a
        // Any other key answers false and goes on to other handlers.
        val step = mapOf(KeyEvent.KEYCODE_DPAD_LEFT to onPrevious, KeyEvent.KEYCODE_DPAD_RIGHT to onNext)[key.keyCode] ?: return false
        // Acting on the down edge means a held key steps again with each repeated down event.
        if (key.action == KeyEvent.ACTION_DOWN) step.invoke()
        return true
    }
}
