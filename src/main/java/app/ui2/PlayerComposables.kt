package app.ui2

import app.ui2.SettingsRows.text

/** The settings sections' fixed rows. */
object PlayerComposables {
    /** Space below the player section. */
    @JvmField
    val playerSpacer: la.f_2 = row { b0.c_2.g(it, b0.d2_2.g(q1.m_2.a, 24f)) }

    @JvmField
    val reminderFooter: la.f_2 = row { text(it, "Die Player-Einstellungen gelten ab der nächsten Wiedergabe.", x1.v_2.d, 12f) }

    @JvmField
    val settingsFooter: la.f_2 = row { text(it, "Änderungen werden sofort gespeichert.", x1.v_2.d, 12f) }

    /** Whether a trailer's flag is set (one loads or plays): FilterActions then starts no trailer (kind 0, a movie's). */
    @JvmStatic
    fun isUnset(state: c1.d1_2) = state.getValue() == true

    /** The same for a series' trailer (FilterActions kind 1). */
    @JvmStatic
    fun isReady(state: c1.d1_2) = isUnset(state)

    private fun row(content: (c1.n_2) -> Unit): la.f_2 = object : SettingsItem() {
        override fun content(composer: c1.n_2) = content(composer)
    }
}
