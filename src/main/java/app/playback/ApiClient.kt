package app.playback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.SyncRepository
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The session's view model: the logged-in user's id from the store, the home's refreshing and loading flags. */
class ApiClient(repository: SyncRepository) : ViewModel() {
    /**
     * Eagerly starts collecting in viewModelScope at once, so getUserId has a value without any
     * collector. It is null until the store emits.
     */
    private val userId = repository.userId.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val isRefreshing = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)

    /** The user id, "" until the store has answered or while nobody is logged in. */
    fun getUserId(): String = userId.value ?: ""

    fun setRefreshing(value: Boolean) {
        isRefreshing.value = value
    }

    fun setLoading(value: Boolean) {
        isLoading.value = value
    }

    /** Fetches the media server's current copy of [item] and hands it to [callback] on the main thread (null when that fails). */
    fun updateItem(item: JellyfinItemDetailFull, callback: (JellyfinItemDetailFull?) -> Any?) {
        viewModelScope.launch {
            // runCatching turns any thrown error into null. body() is also null for an
            // unsuccessful response. An empty user id is sent as it is.
            callback(runCatching { withContext(Dispatchers.IO) { RetrofitClient.api().getItemDetails(getUserId(), item.id).body() } }.getOrNull())
        }
    }
}
