package app.tasks

import android.util.Log
import app.data.AccountLoader
import app.data.ProfileStateBuilder
import app.data.ProfileUiState
import app.data.SettingsViewModel
import app.data.StartupViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine

/**
 * A view model's first work, by kind; 13: the settings view model's user state, kept from the stored log-in;
 * 14: the startup list of StartupViewModel, then its ready flag.
 */
class InitCoroutine(private val viewModel: Any, cont: ca.c_2?, private val kind: Int) : SuspendTask() {
    override suspend fun run() {
        // Any kind other than 13 takes the startup path. The cast fails if the view model does not
        // match the kind.
        if (kind == 13) profile(viewModel as SettingsViewModel) else startup(viewModel as StartupViewModel)
    }

    private suspend fun profile(viewModel: SettingsViewModel) {
        val prefs = viewModel.settings
        val loader = ProfileStateBuilder(viewModel, null)
        // Emits again whenever any of the four log-in keys changes. Each emission waits for the
        // loader, and a null result is skipped.
        combine<String?, String?, String?, String?, ProfileUiState?>(prefs.userName, prefs.userId, prefs.token, prefs.serverUrl) { name, id, token, url ->
            suspendCoroutineUninterceptedOrReturn<ProfileUiState?> { c -> da.a_2.toKotlin(loader.e(name, id, token, url, ca.c_2.of(c))) }
        }.collect { state ->
            if (state == null) return@collect
            // The previous user id is read before being overwritten, so a change of user can be
            // detected. userState must already hold a ProfileUiState.
            val userId = (viewModel.userState.value as ProfileUiState).userId
            viewModel.userState.value = state
            // A new user's account (a log-in or a switch) comes from the backend.
            if (state.userId != userId && state.userId.isNotBlank()) AccountLoader.load(viewModel, state.userId)
        }
    }

    private suspend fun startup(startup: StartupViewModel) {
        try {
            // On failure the error is only logged, and startupState keeps its previous value.
            startup.startupState.value = BackendRetrofitClient.api.getStartupItems()
        } catch (e: Exception) {
            Log.e("StartupViewModel", "Startliste nicht geladen: ${e.message}")
        }
        // Set after success or failure alike, so the ready flag never waits on a failed load.
        startup.readyState.value = true
    }
}
