package app.ui

import app.ui2.SettingsRows

object FilterChips {
    /** A filter chip (VideoPlayerUiKt's FilterChip once that file compiles): its label, marked when selected; a click runs onClick. */
    @JvmStatic
    fun filterChip(label: String, selected: Boolean, b1: Boolean, b2: Boolean, b3: Boolean, tint: Long, b4: Boolean, onClick: la.a_2,
                   composer: c1.n_2, changed: Int, defaults: Int) = SettingsRows.chip(composer, label, selected, onClick)
}
