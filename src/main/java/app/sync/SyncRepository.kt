package app.sync

import a9.r_2
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The settings store, one DataStore preferences file in the context's files folder (shared by
 * every instance). Each setting is a flow of its stored value, or of the default its readers start
 * from; the flows whose readers bring their own fallback emit null while unset. The key of each is
 * its member's name; [set] writes any of them.
 */
class SyncRepository(@JvmField val context: Context) {
    /**
     * Instances share one DataStore per absolute file path, because DataStore allows only one
     * active instance per file. The lock on the companion map makes instances built at the same
     * time get the same store.
     */
    private val store = context.filesDir.resolve(FILE_NAME).let { file ->
        synchronized(stores) { stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } } }
    }

    /** One flow per setting and default, so that a screen that asks again on each pass collects the same flow. */
    private val flows = HashMap<Pair<Preferences.Key<*>, Any?>, r_2<*>>()

    /**
     * Flows are cached by key plus default, so one name with two defaults gets two flows
     * ("subtitlesEnabled" false and true). The cast holds because each entry was built from that
     * same typed key.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> pref(key: Preferences.Key<T>, default: T?): r_2<T?> =
        synchronized(flows) { flows.getOrPut(key to default) { r_2(store.data.map { it[key] ?: default }) } } as r_2<T?>
    private fun flag(name: String, default: Boolean?) = pref(booleanPreferencesKey(name), default)
    private fun number(name: String, default: Int?) = pref(intPreferencesKey(name), default)
    private fun text(name: String, default: String?) = pref(stringPreferencesKey(name), default)

    // The log-in (login writes these, logout clears them) and the backend's address.
    @JvmField val serverUrl = text("serverUrl", null)
    @JvmField val userId = text("userId", null)
    @JvmField val token = text("token", null)
    @JvmField val userName = text("userName", null)
    /**
     * Never null, because the default stands in while unset; connect's !! depends on this.
     */
    @JvmField val backendUrl = text("backendUrl", BackendRetrofitClient.DEFAULT_URL)

    // The settings' second section (the code's "sync" card): the subscription reminder, on or off, and the days before the
    // subscription's end at which it shows.
    @JvmField val syncing = flag("syncing", true)
    /**
     * In days: the reminder shows 7 days before the subscription ends unless set otherwise.
     */
    @JvmField val lastSyncResult = number("lastSyncResult", 7)

    // The settings shell; primaryOption is the start behaviour: the full-size hero screen first.
    @JvmField val primaryOption = flag("primaryOption", true)
    @JvmField val numericOption = number("numericOption", 5)
    @JvmField val secondaryOption = flag("secondaryOption", true)

    // The settings view model; the intervals in milliseconds.
    @JvmField val darkMode = flag("darkMode", false)
    @JvmField val primaryToggle = flag("primaryToggle", true)
    @JvmField val autoPlay = flag("autoPlay", false)
    @JvmField val skipIntro = flag("skipIntro", false)
    @JvmField val defaultLanguage = text("defaultLanguage", "de")
    @JvmField val notificationsEnabled = flag("notificationsEnabled", true)
    @JvmField val debugMode = flag("debugMode", false)
    /**
     * Long keys. A Long read here must be written as a Long, since set picks the key type from the
     * value's type.
     */
    @JvmField val syncInterval = pref(longPreferencesKey("syncInterval"), 30000L)
    @JvmField val pollInterval = pref(longPreferencesKey("pollInterval"), 15000L)
    @JvmField val themeIndex = number("themeIndex", 2)
    @JvmField val pageSize = number("pageSize", 0)
    @JvmField val region = text("region", "de")
    @JvmField val subtitlesEnabled = flag("subtitlesEnabled", false)
    @JvmField val secondaryToggle = flag("secondaryToggle", true)
    @JvmField val secondaryLimit = number("secondaryLimit", 15)

    // The player's settings.
    fun activeProfile() = userId
    fun accentColor(key: String) = text(accentKey(key), "#E0A545")
    fun playbackMode() = number("playbackMode", 2)
    fun controlsAutoHide() = flag("controlsAutoHide", true)
    fun controlsHideSeconds() = number("controlsHideSeconds", 15)
    /** The same setting as [subtitlesEnabled]; the player starts it from true. */
    fun subtitlesEnabled() = flag("subtitlesEnabled", true)
    fun autoPlay() = autoPlay
    fun showClock() = flag("showClock", false)
    fun showDebugInfo() = flag("showDebugInfo", false)

    // SettingsReader's settings.
    @JvmField val isSignedIn = flag("isSignedIn", null)
    @JvmField val language = text("language", null)
    @JvmField val isEnabled = flag("isEnabled", null)
    @JvmField val numberSetting = number("numberSetting", null)
    @JvmField val status = text("status", null)
    @JvmField val progress = flag("progress", null)
    @JvmField val isReady = flag("isReady", null)
    @JvmField val count = number("count", null)

    // The player's seek steps in seconds, and the int it keeps as its preference value.
    @JvmField val seekState = number("seekState", 10)
    @JvmField val playState = number("playState", 10)
    @JvmField val volumeState = number("volumeState", 0)
    /** A float setting that its reader takes as 1.0f while unset. */
    @JvmField val syncState = pref(floatPreferencesKey("syncState"), null)
    /** The ids of the items that syncItem keeps. */
    @JvmField val itemsState = pref(stringSetPreferencesKey("itemsState"), emptySet())
    /** An item's copy from the media server (JSON), kept by syncItem and refreshItem. */
    fun itemFlow(key: String) = text(itemKey(key), null)

    /** A screen's own text setting under [key] (the library's filter, a chosen entry), null while unset. */
    fun savedText(key: String) = text(key, null)
    /** A screen's own set setting under [key] (chosen chips), null while unset. */
    fun savedSet(key: String) = pref(stringSetPreferencesKey(key), null)

    /** Writes a Boolean, Int, Long, Float, String or Set setting under [key]; null removes it. */
    suspend fun set(key: String, value: Any?) {
        // All keys with this name are removed first, whatever their type, so a write in a new type
        // replaces the old value. A null value stops after the removal.
        store.edit { prefs ->
            prefs.asMap().keys.filter { it.name == key }.forEach { prefs.remove(it) }
            // A Set's elements are stored by toString(), so they always come back as Strings.
            when (value) {
                null -> {}
                is Boolean -> prefs[booleanPreferencesKey(key)] = value
                is Int -> prefs[intPreferencesKey(key)] = value
                is Long -> prefs[longPreferencesKey(key)] = value
                is Float -> prefs[floatPreferencesKey(key)] = value
                is String -> prefs[stringPreferencesKey(key)] = value
                is Set<*> -> prefs[stringSetPreferencesKey(key)] = value.mapTo(HashSet()) { it.toString() }
                else -> throw IllegalArgumentException("Not a setting: $value")
            }
        }
    }

    /** Lists the item in itemsState and keeps its copy (see refreshItem). */
    suspend fun syncItem(id: String) {
        set("itemsState", itemsState.first().orEmpty() + id)
        // The id is listed before the copy is fetched, so it stays in itemsState even if the fetch
        // throws.
        refreshItem(id)
    }

    /** Keeps the media server's current copy of the item for itemFlow(id); none when it has none. */
    suspend fun refreshItem(id: String) {
        // With no stored user the user id is empty. A null body removes the stored copy.
        val item = RetrofitClient.api().getItemDetails(userId.first().orEmpty(), id).body()
        set(itemKey(id), item?.let { Gson().toJson(it) })
    }

    /** Keeps the user keys of a log-in and points the media server's client at the server. */
    suspend fun login(serverUrl: String, userId: String, token: String, userName: String) {
        // Each key is written in its own edit, so collectors can see the log-in keys arrive one at
        // a time. The client is pointed only after all four are stored.
        mapOf("serverUrl" to serverUrl, "userId" to userId, "token" to token, "userName" to userName).forEach { (key, value) -> set(key, value) }
        RetrofitClient.setServer(serverUrl, token)
    }

    suspend fun logout() {
        // Removes only the four log-in keys; backendUrl and all other settings stay.
        listOf("serverUrl", "userId", "token", "userName").forEach { set(it, null) }
    }

    /** At start: points both clients at the stored servers; true when a user is logged in. */
    suspend fun connect(): Boolean {
        // The backend client is pointed even when nobody is logged in.
        BackendRetrofitClient.baseUrl = backendUrl.first()!!
        // Without a stored server or token, returns false and leaves the media server's client
        // untouched.
        val server = serverUrl.first() ?: return false
        val token = token.first() ?: return false
        RetrofitClient.setServer(server, token)
        return true
    }

    companion object {
        /**
         * Renaming this file starts every setting again from its default.
         */
        const val FILE_NAME = "settings.preferences_pb"
        private val stores = HashMap<String, DataStore<Preferences>>()

        /**
         * Per-profile and per-item names, for example item 42 under "item.42".
         */
        fun accentKey(profile: String) = "accentColor.$profile"
        fun itemKey(id: String) = "item.$id"
    }
}
