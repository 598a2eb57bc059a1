/*
 * A settings row listing the version, then either a checking notice or a chip whose click calls
 * the view model's clearCache, then the message, if any, in the accent colour.
 */
package app.ui

import android.content.Context
import app.data.SettingsViewModel
import app.ui2.SettingsItem
import app.ui2.SettingsRows
import app.ui2.SettingsRows.text
import c1.d3_2

/** The app's version and the update check: its button (or "Suche …" while checking) and its message. */
class AccountHeaderContent(
    private val version: String, private val accentColor: Long, private val viewModel: SettingsViewModel, private val context: Context,
    private val checking: d3_2, private val message: d3_2, private val update: d3_2,
) : SettingsItem() {
    override fun content(composer: c1.n_2) {
        text(composer, "Version $version")
        // Only a value equal to true shows the notice; false, null or any other value shows the
        // chip instead.
        if (checking.getValue() == true) text(composer, "Suche nach Updates …", x1.v_2.d)
        else SettingsRows.chip(composer, "Nach Updates suchen", false) { viewModel.clearCache(context) }
        (message.getValue() as String?)?.let { text(composer, it, accentColor) }
    }
}
