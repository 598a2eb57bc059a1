/*
 * Draws three rows from states it is handed: a subtitle toggle, a quality stepper and a chip.
 * Toggle and stepper changes go through ToggleAction and StateCycler with the view model, while
 * the chip only sets expanded to true.
 */
package app.playback

import app.data.SettingsViewModel
import app.ui2.SettingsItem
import app.ui2.SettingsRows
import app.ui2.StateCycler
import app.ui2.ToggleAction
import c1.d1_2
import c1.d3_2

/** The short form of the advanced section: subtitles, the quality (0 to 2) and the button that shows the rest (expanded). */
class PlayerControlsContent(
    private val accentColor: Long, private val focus: v1.z_2, private val viewModel: SettingsViewModel, private val subtitles: d1_2,
    private val quality: d3_2, private val expanded: d1_2,
) : SettingsItem() {
    override fun content(composer: c1.n_2) {
        SettingsRows.toggle(composer, "Untertitel", subtitles.getValue() == true, accentColor, ToggleAction(viewModel, subtitles, 1), v1.d_2.k(q1.m_2.a, focus))
        // The stored quality is clamped to 0..2 before indexing QUALITIES, so a value of 5 shows
        // "4K" instead of throwing.
        SettingsRows.stepper(composer, "Qualität", QUALITIES[(quality.getValue() as Number).toInt().coerceIn(0, 2)],
            StateCycler(viewModel, quality, 3), StateCycler(viewModel, quality, 4), accentColor)
        SettingsRows.chip(composer, "Wartung und mehr", false) { expanded.setValue(true) }
    }

    companion object {
        val QUALITIES = listOf("Automatisch", "HD", "4K")
    }
}
