package app.data

import android.util.Log
import app.tasks.SuspendTask
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.UserAccountResponse

/** ProfileViewModel.loadUser's job (kind 1): the user's account and linked profiles from the backend, with the loading flag. */
class ProfileLoadTask(private val viewModel: ProfileViewModel, private val userId: String, cont: ca.c_2?, private val kind: Int) : SuspendTask() {
    override suspend fun run() {
        viewModel.isLoading.setValue(true)
        // account never throws: a failure gives null, and the profile list is then empty.
        val account = AccountLoader.account(userId)
        viewModel.accountInfo.setValue(account)
        // Without an account the profile list is empty, not null.
        viewModel.accounts.setValue(account?.linked_profiles.orEmpty())
        viewModel.lastUpdated.h(System.currentTimeMillis())
        // Lowered only after every field has been set.
        viewModel.isLoading.setValue(false)
    }
}

/** The account of a user from the backend, for the profile and the settings' user state. */
object AccountLoader {
    /** Null when the backend has no account for the user or cannot be reached. */
    suspend fun account(userId: String): UserAccountResponse? = try {
        BackendRetrofitClient.api.getAccount(userId)
    } catch (e: Exception) {
        Log.w("AccountLoader", "Kein Konto für $userId: ${e.message}")
        null
    }

    /** Into the settings view model's user state: loading while it runs, then the account and its linked profiles. */
    suspend fun load(viewModel: SettingsViewModel, userId: String) {
        val state = viewModel.userState
        // The account and its profiles are cleared while the load runs.
        state.value = ProfileUiState.copy(state.value as ProfileUiState, null, true, null, 0xa0)
        val account = account(userId)
        // Copies the current value again, so fields changed during the load are kept.
        state.value = ProfileUiState.copy(state.value as ProfileUiState, account, false, account?.linked_profiles.orEmpty(), 0)
    }
}
