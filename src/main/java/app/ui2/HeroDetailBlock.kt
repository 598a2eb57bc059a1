package app.ui2

import app.data.SettingsViewModel
import app.data.UpdateUiState
import app.ui2.SettingsRows.column
import app.ui2.SettingsRows.text
import app.ui2.SettingsRows.toggle
import c1.d1_2
import c1.d3_2

/**
 * Two settings blocks: the external player's switch (its state the int-backed setting, 1: on), and
 * the update found (kind 0), whose button asks the screen to install the update's file (the url in
 * installRequest) unless a download runs (downloading).
 */
class HeroDetailBlock private constructor(
    private val accentColor: Long, private val kind: Int, private val focus: v1.z_2?, private val viewModel: SettingsViewModel?,
    private val state: d3_2, private val downloading: d3_2?, private val installRequest: d1_2?,
) : SettingsItem() {
    constructor(focus: v1.z_2, accentColor: Long, viewModel: SettingsViewModel, externalPlayer: d3_2) :
        this(accentColor, 1, focus, viewModel, externalPlayer, null, null)

    constructor(accentColor: Long, update: d3_2, downloading: d3_2, installRequest: d1_2, kind: Int) :
        this(accentColor, kind, null, null, update, downloading, installRequest)

    override fun content(composer: c1.n_2) = column(composer) { c ->
        if (kind == 1) {
            text(c, "Externer Player", accentColor)
            toggle(c, "Mit externem Player abspielen", (state.getValue() as Number).toInt() == 1, accentColor,
                ToggleAction(viewModel, state as d1_2, 0), v1.d_2.k(q1.m_2.a, focus!!))
        } else {
            val info = (state.getValue() as UpdateUiState).info!!
            text(c, "Neue Version ${info.versionName} verfügbar", accentColor)
            if (downloading!!.getValue() == true) text(c, "Wird heruntergeladen …") else SettingsRows.chip(c, "Jetzt installieren", false) {
                installRequest!!.setValue(info.url)
            }
        }
    }
}
