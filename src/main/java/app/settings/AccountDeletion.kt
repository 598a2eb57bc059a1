package app.settings

import app.sync.SyncRepository
import app.theme.button
import app.theme.label
import app.theme.layout
import app.theme.remember
import app.ui2.ScreenContentLambda
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.DeleteAccountRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import retrofit2.HttpException

/** Deleting the logged-in user's account from the menu: "Account löschen" opens the confirmation dialog. */
object AccountDeletion {
    /** The button, and while open the dialog: its body (ScreenContentLambda's warning, password and error), cancel and delete; deleted, onDeleted runs. */
    fun show(c: c1.t_2, prefs: SyncRepository, accent: Long, onDeleted: suspend () -> Unit) {
        val open = remember(c) { c1.u_2.A(false) }
        val password = remember(c) { c1.u_2.A("") }
        val error = remember(c) { c1.u_2.A(null) }
        val scope = remember(c) { c1.u_2.q(c) } as CoroutineScope
        button(c, "Account löschen", x1.v_2.e) { open.setValue(true) }
        // All remembered states come before this return, so their order is the same whether or not
        // the dialog shows.
        if (open.value != true) return
        // Closing also clears the typed password and the error, so a reopened dialog starts empty.
        val close = la.a_2 { open.setValue(false); password.setValue(""); error.setValue(null); y9.a0_2.a }
        n3.b_2.a(close, null, { d, _ ->
            layout(d as c1.n_2) {
                label(d, "Account löschen", size = 20f)
                ScreenContentLambda(accent, password, error).invoke(d, 0)
                button(d, "Abbrechen", x1.v_2.e) { close.invoke() }
                // Only a successful delete runs onDeleted. A failure leaves the dialog open with
                // error set.
                button(d, "Endgültig löschen", x1.v_2.g) { scope.launch { if (delete(prefs, password.value as String, error)) onDeleted() } }
            }
            y9.a0_2.a
        }, c, 0, 0)
    }

    /** Deletes the account with password through the backend; when it refuses, false with the reason in error. */
    private suspend fun delete(prefs: SyncRepository, password: String, error: c1.d1_2): Boolean = try {
        // The id is the store's first value. With none stored, an empty id is sent.
        BackendRetrofitClient.api.deleteAccount(DeleteAccountRequest(prefs.userId.first().orEmpty(), password))
        true
    } catch (e: Exception) {
        // 403 means the backend refused the password. Any other failure, HTTP or not, gets the
        // general message.
        error.setValue(if (e is HttpException && e.code() == 403) "Das Passwort ist falsch." else "Der Account konnte nicht gelöscht werden.")
        false
    }
}
