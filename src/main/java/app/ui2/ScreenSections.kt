package app.ui2

import androidx.compose.foundation.lazy.LazyDslKt
import app.playback.PlaybackSectionHeader
import app.sync.SyncRepository
import app.ui.AccountContentLambda
import app.ui2.SettingsRows.text

/** Screens and screen parts that the code names from ScreenContentLambda. */
object ScreenSections {
    /** The settings' second section on a screen of its own: its header and the subscription reminder's card. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun syncSection(nav: k7.a0_2, repository: SyncRepository, color: Long, composer: c1.n_2, changed: Int) =
        LazyDslKt.LazyColumn(q1.m_2.a, la.c_2 { scope ->
            d0.i_2.p(scope as d0.i_2, null, PlaybackSectionHeader(color, 3), 3)
            d0.i_2.p(scope, null, AccountContentLambda(3, color, repository), 3)
        }, composer, 0)

    /** The password field's label in the account deletion's dialog. */
    @JvmField
    val passwordLabel = la.e_2 { composer, _ -> text(composer, "Passwort") }
}
