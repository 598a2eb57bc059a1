package app.data

import app.sync.SyncRepository
import kotlinx.coroutines.runBlocking

/** Keeps a named setting in the store while flag is set, and removes it when not. */
class PreferenceWriter(private val repository: SyncRepository) {
    /**
     * Blocks the calling thread until the store write ends; a false flag writes null, which
     * removes the setting.
     */
    fun savePreferences(name: String, value: String, flag: Boolean) = runBlocking { repository.set(name, value.takeIf { flag }) }
}
