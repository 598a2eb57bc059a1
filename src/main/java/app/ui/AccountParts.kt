package app.ui

import app.theme.button

/** The subscription bar's progress (kind 1): the value it was made with. */
class ProgressLambda(private val kind: Int, private val value: Float) : la.a_2 {
    /**
     * Always returns the value given at construction. kind is not read.
     */
    override fun invoke(): Any = value
}

/** onValueChange of a text field (kind 29, the password): the state takes the text. */
class StateUpdater(private val state: c1.d1_2, private val kind: Int) : la.c_2 {
    override fun invoke(text: Any?): Any {
        // Stores the text as passed, with no trimming or checks.
        state.setValue(text)
        return Unit
    }
}

/**
 * Drawn as a plain button, so the label passed in must carry the on/off wording. A click always
 * calls onToggle.
 */
object ReminderSwitch {
    /** A switch row: its label (saying whether it is on) in labelColor; a click toggles. */
    @JvmStatic
    fun show(label: String, checked: Boolean, labelColor: Long, modifier: q1.p_2?, height: Float, width: n3.i_2, fontSize: Long,
             onToggle: la.a_2, composer: c1.n_2, changed: Int, defaults: Int) = button(composer, label, labelColor) { onToggle.invoke() }
}
