package app.ui2

import android.view.KeyEvent
import app.ui2.SettingsRows.text

/** onFocusChanged: keeps whether the node is focused in the state (one class for every kind). */
class FocusStateSetters(private val state: c1.d1_2, private val kind: Int) : la.c_2 {
    override fun invoke(focusState: Any?): Any {
        // Each focus change overwrites the state with b() of the new focus state.
        state.setValue((focusState as v1.h0_2).b())
        return Unit
    }
}

/** A toggle row's keys: with handleKeys it keeps left and right, so that focus stays in the list. */
class ToggleKeyHandler(private val handleKeys: Boolean) : la.c_2 {
    /**
     * This is true only with handleKeys and only for D-pad left or right. Every other key, and
     * every key without handleKeys, gives false.
     */
    override fun invoke(event: Any?): Any =
        handleKeys && (event as i2.b_2).a.keyCode.let { it == KeyEvent.KEYCODE_DPAD_LEFT || it == KeyEvent.KEYCODE_DPAD_RIGHT }
}

/** A settings option's label, its value and a mark when it is the selected one. */
class SettingsOptionContent(private val selected: Boolean, private val focused: c1.d1_2, private val label: String, private val value: String?) : la.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Focus switches the colour of both texts; selection adds only the "✓ " prefix.
        val color = if (focused.getValue() == true) x1.v_2.b else x1.v_2.f
        text(composer, if (selected) "✓ $label" else label, color)
        // The value line appears only when a value is given, and it is drawn at 12f.
        value?.let { text(composer, it, color, 12f) }
        return Unit
    }
}
