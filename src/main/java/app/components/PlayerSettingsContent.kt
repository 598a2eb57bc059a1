package app.components

import android.content.Context
import app.data.SettingsViewModel
import app.sync.SyncRepository
import app.ui2.IndexStepper
import app.ui2.PlayerLaunchAction
import app.ui2.RepeatModeAction
import app.ui2.SettingsItem
import app.ui2.SettingsRows
import app.ui2.SettingsRows.text
import c1.d3_2

/**
 * Two settings blocks. The player's settings in the store (from the playback section): the controls'
 * auto-hide and the clock (states from the store), the seconds before the controls hide and the
 * playback mode. The maintenance head (advanced section): the last action's outcome and whether the
 * offline copies are busy.
 */
class PlayerSettingsContent private constructor(
    private val accentColor: Long, private val scope: xa.y_2?, private val repository: SyncRepository?, private val first: d3_2,
    private val second: d3_2?, private val viewModel: SettingsViewModel?,
) : SettingsItem() {
    /**
     * Playback-section form: first is auto-hide, second the clock, and a null viewModel selects
     * the player rows.
     */
    constructor(scope: xa.y_2, repository: SyncRepository, autoHide: d3_2, clock: d3_2, accentColor: Long) :
        this(accentColor, scope, repository, autoHide, clock, null)

    /**
     * Maintenance form: first holds the offline-busy flag; focus and context are not kept.
     */
    constructor(accentColor: Long, focus: v1.z_2, viewModel: SettingsViewModel, context: Context, offlineBusy: d3_2) :
        this(accentColor, null, null, offlineBusy, null, viewModel)

    override fun content(composer: c1.n_2) {
        // A view model marks the maintenance head, which shows none of the player rows.
        if (viewModel != null) {
            text(composer, "Wartung", accentColor)
            (c1.u_2.o(viewModel.lastActionState, composer).getValue() as String?)?.let { text(composer, it) }
            if (first.getValue() == true) text(composer, "Offline-Kopien werden bearbeitet …", x1.v_2.d)
            return
        }
        SettingsRows.toggle(composer, "Steuerung automatisch ausblenden", first.getValue() == true, accentColor, PlayerLaunchAction(0, first, repository, scope))
        SettingsRows.toggle(composer, "Uhr anzeigen", second!!.getValue() == true, accentColor, PlayerLaunchAction(1, second, repository, scope))
        // 15 is shown until the store's value arrives.
        val seconds = c1.u_2.n(repository!!.controlsHideSeconds(), 15, null, composer, 0, 2).getValue()
        // A stored value outside HIDE_SECONDS gives index -1, which reaches both steppers as it
        // is.
        val index = HIDE_SECONDS.indexOf(seconds)
        // Both steppers get the same index; only their last argument, 0 or 1, differs.
        SettingsRows.stepper(composer, "Ausblenden nach", "$seconds s", IndexStepper(index, HIDE_SECONDS, scope, repository, 0),
            IndexStepper(index, HIDE_SECONDS, scope, repository, 1), accentColor)
        // 2 is shown until the store's value arrives.
        val mode = c1.u_2.n(repository.playbackMode(), 2, null, composer, 0, 2) as c1.MutableState
        // The list position is the stored mode: 0 this episode only, 1 the next episode, 2 through
        // the season.
        MODES.forEachIndexed { state, label -> SettingsRows.option(composer, label, null, mode.getValue() == state, RepeatModeAction(scope, mode, repository, state)) }
    }

    companion object {
        /**
         * The only steps the stepper offers, in seconds, ascending.
         */
        val HIDE_SECONDS = listOf(5, 10, 15, 30, 60)

        /** The playback modes 0 to 2 (RepeatModeAction's states 0 to 2 set them). */
        val MODES = listOf("Nur diese Folge", "Nächste Folge abspielen", "Staffel durchlaufen")
    }
}
