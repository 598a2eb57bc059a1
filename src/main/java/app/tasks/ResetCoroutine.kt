package app.tasks

import app.data.SettingsViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MaintenanceRequest

/**
 * Runs a maintenance action ("reset-played" or "clear-favorites") for the user's movies or series
 * through the backend; its outcome lands in lastAction, and the view model is no longer busy.
 */
class ResetCoroutine(
    private val action: String, private val type: String, private val viewModel: SettingsViewModel, private val userId: String,
    cont: ca.c_2?, private val kind: Int,
) : SuspendTask() {
    override suspend fun run() {
        // lastAction is replaced either way. A failure shows a fixed message without the
        // exception's text.
        viewModel.lastAction.value = try {
            val cleared = BackendRetrofitClient.api.runMaintenance(action, MaintenanceRequest(userId, type)).cleared
            "$cleared Einträge zurückgesetzt."
        } catch (e: Exception) {
            "Aktion fehlgeschlagen."
        }
        // Cleared after the outcome is stored, on success and on failure alike.
        viewModel.installing = false
        viewModel.pendingAction = null
    }
}
