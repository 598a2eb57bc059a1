package app.ui

import androidx.compose.foundation.lazy.LazyDslKt
import app.sync.SyncRepository
import app.ui2.LazyRowItems
import app.ui2.SettingsItem
import app.ui2.SettingsRows.text

/** Kind 3, the series settings: a row of chips for each seek step (forward, back) in seconds. */
class SeriesHeaderContent(private val repository: SyncRepository, private val scope: xa.y_2, private val accentColor: Long, private val kind: Int) :
    SettingsItem() {
    override fun content(composer: c1.n_2) {
        listOf("Vorspulen um", "Zurückspulen um").forEachIndexed { variant, label ->
            text(composer, label, accentColor)
            val step = c1.u_2.n(if (variant == 0) repository.seekState else repository.playState, 10, null, composer, 0, 2)
            LazyDslKt.LazyRow(q1.m_2.a, LazyRowItems(SEEK_STEPS, accentColor, scope, repository, step as c1.State, variant), composer, 0)
        }
    }

    companion object {
        val SEEK_STEPS = listOf(5, 10, 15, 30)
    }
}
