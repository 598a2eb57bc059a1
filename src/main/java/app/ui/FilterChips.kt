package app.ui

import app.theme.button

/** The filter dialog's chips. */
object FilterChips {
    /** A chip showing [label], in [tint] and marked "✓" while [selected]; [onClick] on click or OK. The flags are drawing only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun filterChip(
        label: String, selected: Boolean, leadingIcon: Boolean, enabled: Boolean, elevated: Boolean, tint: Long, border: Boolean,
        onClick: la.a_2, composer: c1.n_2, changed: Int, defaults: Int,
    ) {
        // Unselected chips always use one fixed colour, and tint applies only while selected. The
        // "✓ " prefix also marks selection.
        button(composer, if (selected) "✓ $label" else label, if (selected) tint else x1.v_2.e) { onClick.invoke() }
    }
}
