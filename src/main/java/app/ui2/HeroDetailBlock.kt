package app.ui2

import app.data.SettingsViewModel
import app.data.UpdateUiState
import app.ui2.SettingsRows.column
import app.ui2.SettingsRows.text
import app.ui2.SettingsRows.toggle
import c1.d1_2
import c1.d3_2
import androidx.media3.exoplayer.ExoPlayer

/**
 * Two settings blocks: the external player's switch (its state the int-backed setting, 1: on), and
 * the update found (kind 0), whose button asks the screen to install the update's file (the url in
 * installRequest) unless a download runs (downloading); and the subtitle dialog's first row (kind 3), "Aus", which turns
 * the subtitles off, then runs onSelect.
 */
class HeroDetailBlock private constructor(
    private val accentColor: Long, private val kind: Int, private val focus: v1.z_2?, private val viewModel: SettingsViewModel?,
    private val state: d3_2?, private val downloading: d3_2?, private val installRequest: d1_2?,
    private val player: ExoPlayer? = null, private val onSelect: la.a_2? = null,
) : SettingsItem() {
    constructor(focus: v1.z_2, accentColor: Long, viewModel: SettingsViewModel, externalPlayer: d3_2) :
        this(accentColor, 1, focus, viewModel, externalPlayer, null, null)

    constructor(accentColor: Long, update: d3_2, downloading: d3_2, installRequest: d1_2, kind: Int) :
        this(accentColor, kind, null, null, update, downloading, installRequest)

    @Suppress("UNUSED_PARAMETER")
    constructor(tracks: a5.i1_2, accentColor: Long, player: ExoPlayer, onSelect: la.a_2) :
        this(accentColor, 3, null, null, null, null, null, player, onSelect)

    override fun content(composer: c1.n_2) = column(composer) { c ->
        if (kind == 3) {
            chip(c, "Aus", accentColor) {
                player!!.setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters.Builder(player.getTrackSelectionParameters()).setTrackTypeDisabled(3, true).build())
                onSelect!!.invoke()
            }
        } else if (kind == 1) {
            text(c, "Externer Player", accentColor)
            toggle(c, "Mit externem Player abspielen", (state!!.getValue() as Number).toInt() == 1, accentColor,
                ToggleAction(viewModel, state as d1_2, 0), v1.d_2.k(q1.m_2.a, focus!!))
        } else {
            val info = (state!!.getValue() as UpdateUiState).info!!
            text(c, "Neue Version ${info.versionName} verfügbar", accentColor)
            if (downloading!!.getValue() == true) text(c, "Wird heruntergeladen …") else SettingsRows.chip(c, "Jetzt installieren", false) {
                installRequest!!.setValue(info.url)
            }
        }
    }
}
