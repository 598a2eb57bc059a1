package b0

import app.ui2.SettingsRows.text
import com.example.jellyclient2025.api.UserAccountResponse

/**
 * The app's content lambdas that R8 merged into this class (Composer, changed): kind 10 the reminder card's button label from its
 * on/off state, kind 11 the account card's subscription badge beside the name.
 */
class j2_2(private val kind: Int, private val value: Any?) : la.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Any kind but 10 is read as the badge, and value must then be a UserAccountResponse.
        if (kind == 10) {
            text(composer, if ((value as c1.d3_2).value == true) "Abo-Erinnerung: ● Aktiviert" else "Abo-Erinnerung: ○ Deaktiviert")
        } else {
            val abo = (value as UserAccountResponse).abonnement
            // A days_left of 0 already reads "ABO ABGELAUFEN"; a null abonnement reads "KEIN ABO".
            text(composer, if (abo == null) "KEIN ABO" else if (abo.days_left > 0) "ABO AKTIV" else "ABO ABGELAUFEN", size = 10f)
        }
        return Unit
    }
}
