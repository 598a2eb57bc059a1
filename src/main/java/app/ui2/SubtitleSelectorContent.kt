package app.ui2

import app.data.SettingsViewModel
import app.ui2.SettingsRows.text

/** Subtitles on or off; they follow the language chosen in the player section. */
class SubtitleSelectorContent(private val viewModel: SettingsViewModel, private val subtitles: c1.d1_2, private val language: c1.d1_2) :
    SettingsItem() {
    override fun content(composer: c1.n_2) {
        // A null state shows as off.
        SettingsRows.toggle(composer, "Untertitel anzeigen", subtitles.getValue() == true, x1.v_2.f, ToggleAction(viewModel, subtitles, 1))
        // The language is only shown here, at 12 sp; this row does not change it.
        text(composer, "Untertitelsprache: ${language.getValue()}", x1.v_2.d, 12f)
    }
}
