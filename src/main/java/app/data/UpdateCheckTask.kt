/*
 * Checks the backend for a newer app build and publishes the outcome through the settings view
 * model. isChecking is true for the whole check, and installError is cleared first, then always
 * ends holding a status message, including on failure.
 */
package app.data

import android.content.Context
import android.os.Build
import app.tasks.UpdateUiState
import com.example.jellyclient2025.api.BackendRetrofitClient

class UpdateCheckTask(private val viewModel: SettingsViewModel, private val context: Context, cont: ca.c_2?) : app.tasks.SuspendTask() {
    override suspend fun run() {
        val serverState = viewModel.serverState
        val installError = viewModel.installError
        val checking = viewModel.isChecking
        checking.value = true
        installError.value = null
        try {
            kotlinx.coroutines.delay(800)
            val info = BackendRetrofitClient.api.checkForUpdate()
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // Versions are compared as Int, taking longVersionCode on API 28 and up.
            val currentVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode.toInt() else pInfo.versionCode
            // Only a strictly higher server code counts, so equal codes report up to date.
            if (info.versionCode > currentVersion) {
                serverState.value = UpdateUiState(hasUpdate = true, info = info); installError.value = "Neue Version ${info.versionName} gefunden!"
            } else {
                serverState.value = UpdateUiState(); installError.value = "App ist auf dem neuesten Stand."
            }
        } catch (_: Exception) { installError.value = "Fehler beim Update-Check." } finally { checking.value = false }
    }
}
