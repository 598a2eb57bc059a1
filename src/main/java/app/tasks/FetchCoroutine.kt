package app.tasks

import app.playback.ApiClient
import com.example.jellyclient2025.api.BackendRetrofitClient

/**
 * The fetch button (ActionLambda kind 2): the titles of the type [key] ("Serien", else movies) in the genres [payload]
 * (joined by commas; "Alles": all) from the backend's library into [state], newest first, and how many into [status]
 * ("Fehler: …" when the request fails, leaving [state] as it was); the session's loading flag is set meanwhile.
 */
class FetchCoroutine(
    private val key: String, private val apiClient: ApiClient, private val payload: String, private val state: c1.d1_2,
    private val status: c1.d1_2, cont: ca.c_2?,
) : SuspendTask() {
    override suspend fun run() {
        // The loading flag is set before the request, and finally clears it on success and failure
        // alike.
        apiClient.setLoading(true)
        try {
            val api = BackendRetrofitClient.api
            // Only the exact key "Serien" fetches series; any other key fetches movies. The genres
            // go in as the seventh argument.
            val found = if (key == "Serien") api.getLibrarySeries(null, null, null, null, null, null, payload, null, null)
            else api.getLibraryMovies(null, null, null, null, null, null, payload, null, null)
            // state and status change only after a successful response.
            state.value = found
            status.value = "${found.size} Titel"
        } catch (e: Exception) {
            // A failure with no message shows "Fehler: null".
            status.value = "Fehler: ${e.message}"
        } finally {
            apiClient.setLoading(false)
        }
    }
}
