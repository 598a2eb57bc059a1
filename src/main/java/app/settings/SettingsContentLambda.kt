package app.settings

import android.content.Context
import app.data.HomeViewModel
import app.navigation.Navigation
import app.navigation.Screen
import app.sync.SyncRepository
import app.theme.button
import app.theme.label
import app.theme.layout
import app.theme.remember
import com.example.jellyclient2025.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The shell's body inside AppTheme: the loading splash with its rotating message while scanning,
 * then the menu (the screen of the current route in the accent colour, marked "●") beside the
 * NavHost, which starts on the hero screen when the start behaviour (primaryOption) says so. The holders it gets from SettingsContent but does not read wait for the screens that
 * show what they hold.
 */
@Suppress("UNUSED_PARAMETER")
class SettingsContentLambda(
    resumeTime: c1.l1_2, private val primaryOption: c1.d1_2, numericOption: c1.d1_2, private val nav: k7.a0_2,
    loadFlag: c1.d1_2, s1: c1.d1_2, s2: c1.d1_2, s3: c1.d1_2, s4: c1.d1_2, s5: c1.d1_2, s6: c1.d1_2, s7: c1.d1_2,
    s8: c1.d1_2, s9: c1.d1_2, s10: c1.d1_2, s11: c1.d1_2, s12: c1.d1_2, s13: c1.d1_2, lastEvent: c1.d1_2,
    private val menuFocus: v1.z_2, private val contentFocus: v1.z_2, private val accent: Long, private val current: Screen,
    private val prefs: SyncRepository, private val onLogout: la.a_2, private val isScanning: c1.d1_2,
    private val tvMode: Boolean, private val messages: List<*>, pulse: t.d0_2, private val messageIndex: c1.c1_2,
) : la.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as c1.t_2
        // The splash and the shell sit in groups with different keys, so remembered state does not
        // carry across when scanning ends.
        if (isScanning.value == true) {
            c.c0(SPLASH)
            layout(c) {
                SettingsScreens.animationSpec.invoke(c, 0)
                // messageIndex must stay below messages.size. LoadingMessageEffect wraps it.
                label(c, messages[messageIndex.g()] as String, accent)
            }
        } else {
            c.c0(SHELL)
            shell(c)
        }
        c.s()
        return y9.a0_2.a
    }

    private fun shell(c: c1.t_2) {
        val context = c.j(r2.l0_2.b) as Context
        val scope = remember(c) { c1.u_2.q(c) } as CoroutineScope
        // This is set on every composition so that screens hand focus on LEFT back to this menu.
        Navigation.focusRequester = menuFocus
        layout(c) {
            layout(c) {
                SettingsScreens.animationSpec.invoke(c, 0)
                // drop(1) skips NONE, so every shown entry has a route and the !! below holds.
                for (screen in Screen.entries.drop(1)) {
                    val chosen = screen == current
                    // Only Home's button gets the menu's focus requester.
                    val modifier = if (screen == Screen.HOME) v1.d_2.k(q1.m_2.a, menuFocus) else q1.m_2.a
                    button(c, if (chosen) "● " + screen.label else screen.label, if (chosen) accent else x1.v_2.e, modifier) {
                        open(screen.route!!)
                    }
                }
                button(c, "Einstellungen", x1.v_2.e) { open(Navigation.SETTINGS) }
                // The logout runs in the remembered scope, so it outlives the click but not this
                // composition.
                button(c, "Abmelden", x1.v_2.e) { scope.launch { logOut(context) } }
                // A deleted account ends in the same logout.
                AccountDeletion.show(c, prefs, accent) { logOut(context) }
            }
            layout(c, v1.d_2.k(q1.m_2.a, contentFocus)) {
                // The start behaviour: the full-size hero screen first, or home.
                k7.a0_2.NavHost(nav, if (primaryOption.value == true) Navigation.STARTUP else "home", { route -> Navigation.content(route as String, nav, prefs, accent, tvMode) }, c, 0)
            }
        }
    }

    /** Opens a menu route on top of home, once. */
    private fun open(route: String) {
        Navigation.log(route)
        nav.navigate(route) { options ->
            (options as k7.NavOptionsBuilder).popUpTo("home", null)
            options.launchSingleTop = true
            y9.a0_2.a
        }
    }

    /** Log out and switch user: the store's user keys and the user's home rows go, then the log-in shows. */
    private suspend fun logOut(context: Context) {
        // The store is cleared first, so by the time onLogout shows the log-in, no user keys
        // remain.
        prefs.logout()
        (context as MainActivity).viewModel(HomeViewModel::class.java).resetState()
        onLogout.invoke()
    }

    private companion object {
        const val SPLASH = 0x5b1a5
        const val SHELL = 0x5e11
    }
}
