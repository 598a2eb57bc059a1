package app.tasks

import android.util.Log
import app.data.StartupViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient

/** A view model's first load; kind 14: the startup list of StartupViewModel, then its ready flag. */
class InitCoroutine(private val viewModel: Any, cont: ca.c_2<*>?, private val kind: Int) : SuspendTask() {
    override suspend fun run() {
        val startup = viewModel as StartupViewModel
        try {
            startup.startupState.value = BackendRetrofitClient.api.getStartupItems()
        } catch (e: Exception) {
            Log.e("StartupViewModel", "Startliste nicht geladen: ${e.message}")
        }
        startup.readyState.value = true
    }
}
