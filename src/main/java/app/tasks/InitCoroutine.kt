package app.tasks

import app.data.PlaybackInfoLoader
import app.data.SettingsViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine

/** The first work of a view model, by kind; 13: the settings view model's user state, kept from the stored log-in. */
class InitCoroutine(private val viewModel: Any, cont: ca.c_2<*>?, private val kind: Int) : SuspendTask() {
    override suspend fun run() {
        if (kind == 13) profile(viewModel as SettingsViewModel)
    }

    private suspend fun profile(viewModel: SettingsViewModel) {
        val prefs = viewModel.settings
        val loader = PlaybackInfoLoader(viewModel, null)
        combine<String?, String?, String?, String?, Any?>(prefs.userName, prefs.userId, prefs.token, prefs.serverUrl) { name, id, token, url ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> da.a_2.toKotlin(loader.e(name, id, token, url, ca.c_2.of(c))) }
        }.collect { state -> if (state != null) viewModel.userState.value = state }
    }
}
