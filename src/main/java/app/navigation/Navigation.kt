package app.navigation

import app.data.HomeViewModel
import app.data.StartupViewModel
import app.playback.ApiClient
import app.sync.SyncRepository
import app.ui2.HomeScreen
import com.example.jellyclient2025.MainActivity
import app.theme.label
import app.theme.layout
import app.ui2.DetailScreens
import logging.logInfo

/** The shell's navigation: the menu's focus, the log of menu actions and the screen of each route. */
object Navigation {
    const val SETTINGS = "settings"
    /** Followed by the item's id. */
    const val MOVIE = "movie/"
    /**
     * The menu route "series" has no slash, so it does not match this prefix and goes to
     * ContentRoutes.
     */
    const val SERIES = "series/"
    const val SPECIALS = "specials"
    /** The full-size hero screen with the startup grid. */
    const val STARTUP = "startup"

    /** The shell's menu: a screen's first item hands focus back to it on LEFT. */
    @JvmField
    var focusRequester = v1.z_2()

    @JvmStatic
    fun log(action: String) = logInfo("Navigation: $action")

    /**
     * The content of route, a (Composer, Int) composable, in the shell's controller nav, with its
     * store, accent colour and TV mode. A route without a screen of its own shows a placeholder.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun content(route: String, nav: k7.a0_2, prefs: SyncRepository, accent: Long, tvMode: Boolean): la.e_2 = when {
        // The same string is Screen.HOME's route and the NavHost's start route.
        route == "home" -> la.e_2 { composer, _ ->
            val activity = nav.context as MainActivity
            HomeScreen(activity.viewModel(ApiClient::class.java), activity.viewModel(HomeViewModel::class.java), prefs, "Home", nav, tvMode, composer as c1.n_2, 0)
            y9.a0_2.a
        }
        route == STARTUP -> app.ui2.ScreenContentLambda(nav, (nav.context as MainActivity).viewModel(StartupViewModel::class.java), accent, 0, 6)
        route == SETTINGS -> app.ui2.SettingsRoute.content(prefs, accent)
        // The prefixes are checked before the fallback. The rest of the route is the id, e.g.
        // "movie/42" gives "42".
        route.startsWith(MOVIE) -> DetailScreens.movie(route.removePrefix(MOVIE), nav, prefs, accent, tvMode)
        route.startsWith(SERIES) -> DetailScreens.series(route.removePrefix(SERIES), nav, prefs, accent, tvMode)
        else -> app.ui2.ContentRoutes.screen(route, nav, prefs, accent) ?: placeholder(Screen.entries.firstOrNull { it.route == route }?.label ?: route)
    }

    /** From item [index] of screen [from] to [route] in [nav]. */
    @JvmStatic
    fun navigate(index: Int, from: String, route: String, nav: k7.a0_2) {
        // Logs, e.g., "home[3] -> movie/42" before navigating.
        log("$from[$index] -> $route")
        nav.navigate(route)
    }

    private fun placeholder(title: String) = la.e_2 { composer, _ ->
        layout(composer as c1.n_2) {
            label(composer, title, size = 24f)
            label(composer, "Diese Ansicht folgt.")
        }
        y9.a0_2.a
    }
}
