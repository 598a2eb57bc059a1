package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyDslKt
import app.data.ProfileUiState
import app.data.SettingsViewModel
import app.sync.SyncRepository
import app.tasks.SuspendTask
import app.theme.layout
import app.theme.remember
import com.example.jellyclient2025.MainActivity

/**
 * The settings route: the section menu (the chosen section marked) beside the chosen section's rows,
 * which SettingsSectionContent builds from the settings view model's states, the store's and the
 * screen's own.
 */
object SettingsRoute {
    /** The accent colours offered, and the languages as Pair(code, name). */
    private val COLORS = listOf("#E0A545", "#E53935", "#43A047", "#1E88E5", "#8E24AA", "#FFFFFF")
    private val LANGUAGES = listOf(y9.k("de", "Deutsch"), y9.k("en", "English"), y9.k("fr", "Français"), y9.k("es", "Español"))

    /** The route's content, a (Composer, Int) composable. */
    @JvmStatic
    fun content(prefs: SyncRepository, accentColor: Long) = la.e_2 { composer, _ ->
        show(composer as c1.t_2, prefs, accentColor)
        y9.a0_2.a
    }

    private fun show(c: c1.t_2, prefs: SyncRepository, accentColor: Long) {
        val context = c.j(r2.l0_2.b) as Context
        // The context must be a MainActivity; under any other host the cast throws a
        // ClassCastException.
        val vm = (context as MainActivity).viewModel(SettingsViewModel::class.java)
        // The chosen section, whether the advanced section shows all, the offline copies' busy flag, the update's url to install.
        val (section, expanded, offlineBusy, installRequest) = remember(c) { listOf(SettingsSection.ACCOUNT, false, false, null).map(c1.u_2::A) }
        // Four focus requesters, handed by position to the player, external-player, controls and
        // settings rows.
        val focus = remember(c) { List(4) { v1.z_2() } }
        val scope = remember(c) { c1.u_2.q(c) } as xa.y_2
        val o = { flow: kotlinx.coroutines.flow.StateFlow<*> -> c1.u_2.o(flow, c) }
        val user = o(vm.userState)
        val userId = (user.getValue() as ProfileUiState).userId
        // versionName may be null; it then shows as an empty string.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        val subtitles = o(vm.subtitlesEnabled)
        val language = o(vm.defaultLanguage)
        // The task is keyed on the request's value. It does nothing while the request is null, and
        // it clears the request after calling installApk.
        c1.u_2.f(c, installRequest.getValue(), object : SuspendTask() {
            override suspend fun run() {
                (installRequest.getValue() as String?)?.let { vm.installApk(context, it); installRequest.setValue(null) }
            }
        })
        layout(c) {
            layout(c) {
                // One option per section, in enum order. Clicking sets the section state, which
                // SettingsSectionContent reads each time it builds the column.
                for (entry in SettingsSection.entries) SettingsRows.option(c, entry.title, null, entry == section.getValue()) { section.setValue(entry) }
            }
            // Arguments bind by position to SettingsSectionContent's parameters. Most share one
            // state type, so a shifted argument still compiles. expanded, subtitles and language
            // are each passed twice, as the same state.
            LazyDslKt.LazyColumn(q1.m_2.a, SettingsSectionContent(
                section, user, accentColor, prefs, COLORS, scope, userId, c1.u_2.n(prefs.accentColor(userId), "#E0A545", null, c, 0, 2),
                focus[0], vm, LANGUAGES, o(vm.autoPlay), o(vm.skipIntro), o(vm.darkMode), o(vm.debugMode), language, o(vm.pageSize),
                o(vm.syncInterval), o(vm.syncIntervalLabel), o(vm.pollInterval), o(vm.pollIntervalLabel), o(vm.region), focus[1],
                c1.u_2.n(prefs.primaryOption, true, null, c, 0, 2), c1.u_2.n(prefs.controlsAutoHide(), true, null, c, 0, 2),
                c1.u_2.n(prefs.showClock(), false, null, c, 0, 2), expanded, focus[2], subtitles, o(vm.themeIndex), expanded, focus[3],
                context, offlineBusy, subtitles, language, version, o(vm.isCheckingState), o(vm.installErrorState), o(vm.serverStateFlow),
                o(vm.isProcessingState), installRequest,
            ), c, 0)
        }
    }
}
