package app.settings

import app.navigation.Screen
import app.sync.SyncRepository
import app.theme.label

/** The shell's log-in gate: kind 0 (logged in) sets loggedIn true, kind 1 (logged out) false. */
class LoginStateAction(private val loggedIn: c1.d1_2, private val kind: Int) : la.a_2 {
    override fun invoke(): Any {
        // Only kind 0 yields true; every other kind, not just 1, sets loggedIn to false.
        loggedIn.value = kind == 0
        return y9.a0_2.a
    }
}

/** The shell's header (SettingsScreens.animationSpec): the app's name. */
class HeaderLambda(@Suppress("unused") private val kind: Int) : la.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The header's text is fixed; only its size differs from label's default of 16f.
        label(composer as c1.n_2, "VNXT", size = 28f)
        return y9.a0_2.a
    }
}

/** Restart of SettingsScreens.SettingsContent with its arguments. */
class SettingsContentRestart(
    private val prefs: SyncRepository, private val isLoggedIn: Boolean, private val onLogout: la.a_2,
    private val tvMode: Boolean, private val changed: Int,
) : la.e_2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The stored changed flags go on with bit 0 set (changed or 1). The force argument is not
        // read.
        SettingsScreens.SettingsContent(prefs, isLoggedIn, onLogout, tvMode, composer as c1.n_2, c1.u_2.J(changed or 1))
        return y9.a0_2.a
    }
}

/** Restart of SettingsScreens.SettingsScreen with its arguments. */
class SettingsScreenRestart(
    private val prefs: SyncRepository, private val isLoggedIn: Boolean, private val tvMode: Boolean,
    private val screen: Screen, private val changed: Int,
) : la.e_2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // As in SettingsContentRestart, bit 0 is set on the stored flags and force is not read.
        SettingsScreens.SettingsScreen(prefs, isLoggedIn, tvMode, screen, composer as c1.n_2, c1.u_2.J(changed or 1))
        return y9.a0_2.a
    }
}
