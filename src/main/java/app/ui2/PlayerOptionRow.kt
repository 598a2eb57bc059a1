package app.ui2

import android.content.Context
import app.data.SettingsViewModel
import app.ui2.SettingsRows.text

/**
 * A maintenance row of the advanced section: 0 resets the played marks, 1 clears the favourites (of
 * the movies or of the series, through the backend), 2 refreshes or forgets the offline copies (busy
 * while it runs).
 */
class PlayerOptionRow(
    private val accentColor: Long, private val viewModel: SettingsViewModel, private val context: Context, private val offlineBusy: c1.d3_2,
    private val variant: Int,
) : SettingsItem() {
    override fun content(composer: c1.n_2) {
        text(composer, listOf("Gesehen-Status zurücksetzen", "Favoriten leeren", "Offline-Kopien")[variant], accentColor)
        if (variant == 2) {
            val scope = androidx.lifecycle.m0_2.h(viewModel)
            SettingsRows.chip(composer, "Offline-Kopien aktualisieren", false, ScopeLauncher(scope, viewModel.settings, offlineBusy, offlineBusy as c1.d1_2, 0))
            SettingsRows.chip(composer, "Offline-Kopien löschen", false, ScopeLauncher(scope, viewModel.settings, offlineBusy, offlineBusy, 1))
            return
        }
        val action = if (variant == 0) "reset-played" else "clear-favorites"
        for ((type, label) in listOf("Movie" to "Filme", "Series" to "Serien")) {
            SettingsRows.chip(composer, "${listOf("Zurücksetzen", "Leeren")[variant]}: $label", false) { viewModel.runMaintenance(action, type, context) }
        }
    }
}
