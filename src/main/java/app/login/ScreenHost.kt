/*
 * Shows the log-in form and turns a button press into one log-in attempt. LoginScreen keeps the
 * URL, user name, password, message and busy flag across recompositions, and the button launches
 * logIn in the remembered scope. logIn checks the fields, points RetrofitClient at the trimmed
 * URL, authenticates by name and stores the URL, user id, token and name. It returns null on
 * success or a German message. Only a null result calls onLoggedIn; any message is shown above the
 * button and the screen stays.
 */
package app.login

import app.sync.SyncRepository
import app.theme.button
import app.theme.field
import app.theme.label
import app.theme.layout
import app.theme.remember
import com.example.jellyclient2025.api.AuthenticateRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

object ScreenHost {
    /**
     * The log-in: server URL, user name and password, logged in through JellyfinApi; the URL, user
     * id and token go to the store, then onLoggedIn. An empty field or a failed log-in shows why and
     * stays here.
     */
    @JvmStatic
    fun LoginScreen(prefs: SyncRepository, onLoggedIn: la.a_2, composer: c1.n_2, changed: Int) {
        val c = composer as c1.t_2
        c.e0(LOGIN)
        val url = remember(c) { c1.u_2.A("") }
        val user = remember(c) { c1.u_2.A("") }
        val password = remember(c) { c1.u_2.A("") }
        val message = remember(c) { c1.u_2.A(null) }
        val busy = remember(c) { c1.u_2.A(false) }
        val scope = remember(c) { c1.u_2.q(c) } as CoroutineScope
        layout(c) {
            label(c, "Anmeldung", size = 28f)
            field(c, "Server-URL", url)
            field(c, "Benutzername", user)
            field(c, "Passwort", password, secret = true)
            (message.value as String?)?.let { label(c, it, x1.v_2.g) }
            button(c, if (busy.value == true) "Anmeldung läuft…" else "Anmelden", x1.v_2.f) {
                // The busy flag keeps a second press from launching another attempt while one
                // runs, and the button's label changes meanwhile.
                if (busy.value != true) {
                    busy.value = true
                    scope.launch {
                        // The message is set before busy clears, and onLoggedIn runs only for a
                        // null result; after a 401 the message stays and the callback is skipped.
                        message.value = logIn(prefs, url.value as String, user.value as String, password.value as String)
                        busy.value = false
                        if (message.value == null) onLoggedIn.invoke()
                    }
                }
            }
        }
        c.t()
    }

    /** Null when logged in, else the message saying why not. */
    private suspend fun logIn(prefs: SyncRepository, url: String, user: String, password: String): String? {
        // Only the URL and user name must be non-blank, so a password made of spaces passes this
        // check.
        if (url.isBlank() || user.isBlank() || password.isEmpty()) return "Bitte Server-URL, Benutzername und Passwort eingeben."
        return try {
            // The URL is trimmed here as in the stored copy, so the client and the store hold the
            // same string.
            RetrofitClient.setServer(url.trim(), null)
            val auth = RetrofitClient.api().authenticateByName(AuthenticateRequest(user.trim(), password))
            prefs.login(url.trim(), auth.user.id, auth.accessToken, auth.user.name)
            null
        } catch (e: HttpException) {
            // A 401 gives the wrong-credentials text, and any other code is shown by number: a 500
            // reads "(HTTP 500)". Other failures, such as an unreachable host, fall to the next
            // catch with the exception's message.
            if (e.code() == 401) "Benutzername oder Passwort falsch." else "Anmeldung fehlgeschlagen (HTTP ${e.code()})."
        } catch (e: Exception) {
            "Server nicht erreichbar: ${e.message}"
        }
    }

    private const val LOGIN = 0x10c1
}
