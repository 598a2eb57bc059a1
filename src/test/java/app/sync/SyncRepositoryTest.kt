/*
 * Checks the settings store in two ways, through a reader on a fresh store and through an item
 * sync against the local replacement server. The first test reads the nine settings by index,
 * writes two keys and reads them back. The second logs in with the server's test user, stores the
 * session and runs the fetch job for one item.
 */
package app.sync

import app.data.SettingsReader
import app.ui2.ContentFetchJob
import com.example.jellyclient2025.api.AuthenticateRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer

/** The settings store's readers and item sync, through the real store against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest {
    private val store = SyncRepository(RuntimeEnvironment.getApplication())

    @Test
    fun settingsReaderFallsBackOnAnEmptyStoreAndReadsWhatIsWritten() = runBlocking {
        // Each index from 0 to 8 picks one setting; on the empty store index 1 falls back to "de"
        // and index 7 to null.
        val read = (0..8).map { SettingsReader(store, it).read() }
        assertEquals(listOf(false, "de", false, 0, "de", false, false, null, null), read)
        store.set("language", "en")
        store.set("isReady", true)
        // Index 1 follows the "language" key and index 7 the "isReady" key, so the written values
        // replace the fallbacks.
        assertEquals("en", SettingsReader(store, 1).read())
        assertEquals(true, SettingsReader(store, 7).read())
    }

    @Test
    fun syncItemKeepsTheServersCopyOfTheItem() = runBlocking {
        // The value returned by start becomes the port of the URL used for every client call.
        val url = "http://localhost:" + ReplacementServer.start(0)
        try {
            RetrofitClient.setServer(url, null)
            // A real log-in gives the store a user id and token that the server accepts for the
            // fetch that follows.
            val auth = RetrofitClient.api().authenticateByName(AuthenticateRequest("anna", "anna123"))
            store.login(url, auth.user.id, auth.accessToken, auth.user.name)
            ContentFetchJob(store, "m-nachtzug").runFirst()
            assertTrue("m-nachtzug" in store.itemsState.first()!!)
            assertTrue(store.itemFlow("m-nachtzug").first()!!.contains("\"id\":\"m-nachtzug\""))
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running for
            // later tests.
            ReplacementServer.stop()
        }
    }
}
