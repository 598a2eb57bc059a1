package app.ui2

import app.theme.label
import app.theme.layout
import app.theme.remember
import app.ui.Ui

/**
 * The settings screen's controls: VideoPlayerUiKt's ToggleRow, ValueStepper, SettingsOption and
 * FilterChip, and a plain focusable surface (control) for what they don't cover.
 */
object SettingsRows {
    /** The theme's label at 14 sp by default. */
    @JvmStatic
    @JvmOverloads
    fun text(composer: Any?, text: String, color: Long = x1.v_2.f, size: Float = 14f) = label(composer as c1.n_2, text, color, size)

    /** The theme's layout, its content given the composer. */
    fun column(composer: Any?, content: (c1.n_2) -> Unit) = layout(composer as c1.n_2) { content(composer) }

    /** A clickable surface in a group of its own key; modifier may carry a focus requester. */
    fun control(composer: Any?, key: Any, onClick: la.a_2, modifier: q1.p_2, content: (c1.d1_2) -> la.e_2) = Ui.group(composer as c1.n_2, key) {
        // focused starts false and is handed both to FocusStateSetters on the modifier and to
        // content.
        val focused = remember(composer) { c1.u_2.A(false) }
        val background = if (focused.getValue() == true) x1.v_2.c(x1.v_2.f, 0.1f) else x1.v_2.m
        // The content's group key is key.hashCode(), so controls in one scope whose keys hash
        // alike get the same key.
        z0.w1_2.b(onClick, v1.d_2.u(modifier, FocusStateSetters(focused, 0)), true, j0.g_2.a(12f), background, 0L, 0f, null, null,
            k1.h.d(key.hashCode(), content(focused), composer), composer, 0, 0)
    }

    @JvmOverloads
    fun toggle(composer: Any?, title: String, checked: Boolean, accentColor: Long, onToggle: la.a_2, modifier: q1.p_2 = q1.m_2.a) =
        VideoPlayerUiKt.ToggleRow(modifier, title, null, checked, accentColor, false, onToggle, composer as c1.n_2, 0, 0)

    /** A click steps forward, as right does; left steps back. */
    fun stepper(composer: Any?, label: String, value: String, onNext: la.a_2, onPrevious: la.a_2, accentColor: Long) =
        VideoPlayerUiKt.ValueStepper(q1.m_2.a, label, value, onNext, onPrevious, accentColor, composer as c1.n_2, 0, 0)

    /**
     * value may be null; the section menu passes null.
     */
    fun option(composer: Any?, label: String, value: String?, selected: Boolean, onClick: la.a_2) =
        VideoPlayerUiKt.SettingsOption(label, value, selected, x1.v_2.f, onClick, composer as c1.n_2, 0)

    /** Marked "✓" while selected, since the screen's text shows no colour. */
    fun chip(composer: Any?, label: String, selected: Boolean, onClick: la.a_2) =
        VideoPlayerUiKt.FilterChip(if (selected) "✓ $label" else label, selected, x1.v_2.f, q1.m_2.a, onClick, composer as c1.n_2, 0)
}

/** A settings row: the lazy item content (LazyItemScope, Composer, changed) that composes [content]. */
abstract class SettingsItem : la.f_2 {
    abstract fun content(composer: c1.n_2)

    /**
     * scope and changed are ignored. composer must be a c1.n_2 or the cast throws. Always returns
     * Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        content(composer as c1.n_2)
        return Unit
    }
}
