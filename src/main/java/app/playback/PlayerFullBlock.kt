/*
 * Draws the internal player's settings rows from the view model's states. Each toggle gets a
 * StateCycler and each stepper two IndexedLaunch actions, all built with the view model and a
 * numeric tag. The rows only read the states; changes go through those action objects.
 */
package app.playback

import app.data.SettingsViewModel
import app.ui2.IndexedLaunch
import app.ui2.SettingsItem
import app.ui2.SettingsRows.stepper
import app.ui2.SettingsRows.text
import app.ui2.SettingsRows.toggle
import app.ui2.StateCycler
import c1.d3_2

/**
 * The internal player's settings, from the view model's states: four switches, the language and
 * region (languages: Pair(code, name)) and the two intervals (ms, with their labels).
 */
class PlayerFullBlock(
    private val focus: v1.z_2, private val accentColor: Long, private val viewModel: SettingsViewModel, private val languages: List<*>,
    private val autoPlay: d3_2, private val skipIntro: d3_2, private val darkMode: d3_2, private val debugMode: d3_2, private val language: d3_2,
    private val externalPlayer: d3_2, private val syncInterval: d3_2, private val syncLabel: d3_2, private val pollInterval: d3_2,
    private val pollLabel: d3_2, private val region: d3_2,
) : SettingsItem() {
    override fun content(composer: c1.n_2) {
        if ((externalPlayer.getValue() as Number).toInt() == 1) text(composer, "Der externe Player ist eingeschaltet.", x1.v_2.d, 12f)
        // Only this first toggle carries the focus modifier.
        toggle(composer, "Automatisch abspielen", autoPlay.getValue() == true, accentColor, StateCycler(viewModel, autoPlay, 1), v1.d_2.k(q1.m_2.a, focus))
        toggle(composer, "Intro überspringen", skipIntro.getValue() == true, accentColor, StateCycler(viewModel, skipIntro, 2))
        toggle(composer, "Dunkles Design", darkMode.getValue() == true, accentColor, StateCycler(viewModel, darkMode, 0))
        toggle(composer, "Debug-Modus", debugMode.getValue() == true, accentColor, StateCycler(viewModel, debugMode, 5))
        // Finds the Pair whose code equals the state's value and shows its name; an unknown code
        // shows the raw value.
        val name = { state: d3_2 -> (languages.firstOrNull { (it as y9.k).j == state.getValue() } as y9.k?)?.k ?: state.getValue() }
        // indexOfFirst gives -1 when the code is not in languages, and that index goes to both
        // actions.
        steps(composer, "Sprache", "${name(language)}", languages.indexOfFirst { (it as y9.k).j == language.getValue() }, languages, 1, 2)
        steps(composer, "Region", "${name(region)}", languages.indexOfFirst { (it as y9.k).j == region.getValue() }, languages, 3, 4)
        // indexOf compares with equals, so the value must be a Long: 60000L gives 2, while an Int
        // 60000 or an unlisted value gives -1.
        steps(composer, "Synchronisieren alle", "${syncLabel.getValue()}", INTERVALS.indexOf(syncInterval.getValue()), INTERVALS, 7, 0)
        steps(composer, "Aktualisieren alle", "${pollLabel.getValue()}", INTERVALS.indexOf(pollInterval.getValue()), INTERVALS, 5, 6)
    }

    /**
     * The next and previous actions share the index and options and differ only by tag, as 7 and 0
     * for sync.
     */
    private fun steps(composer: c1.n_2, label: String, value: String, index: Int, options: List<*>, next: Int, previous: Int) =
        stepper(composer, label, value, IndexedLaunch(index, options, viewModel, next), IndexedLaunch(index, options, viewModel, previous), accentColor)

    companion object {
        /** The intervals the steppers offer, in ms. */
        @JvmField
        val INTERVALS = listOf(15000L, 30000L, 60000L, 90000L, 300000L)
    }
}
