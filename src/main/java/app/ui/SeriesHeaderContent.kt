package app.ui

import androidx.compose.foundation.lazy.LazyDslKt
import app.sync.SyncRepository
import app.ui2.LazyRowItems
import app.ui2.SettingsItem
import app.ui2.SettingsRows
import app.ui2.SettingsRows.text

/**
 * Kind 3, the series settings: a row of chips for each seek step (forward, back) in seconds. Kinds 2
 * (list) and 4 (grid), a details page's tab row: a chip per tab, the one at [selectedTab] ticked; a
 * click selects its tab.
 */
class SeriesHeaderContent private constructor(
    private val repository: SyncRepository?, private val scope: xa.y_2?, private val tabs: List<String>?, private val selectedTab: c1.c1_2?,
    private val accentColor: Long, private val kind: Int,
) : SettingsItem() {
    constructor(repository: SyncRepository, scope: xa.y_2, accentColor: Long, kind: Int) : this(repository, scope, null, null, accentColor, kind)

    constructor(tabs: List<String>, selectedTab: c1.c1_2, accentColor: Long, kind: Int) : this(null, null, tabs, selectedTab, accentColor, kind)

    override fun content(composer: c1.n_2) {
        // The tab variants return here and never touch the repository.
        if (tabs != null) return SettingsRows.column(composer) { c ->
            tabs.forEachIndexed { index, tab -> SettingsRows.chip(c, tab, index == selectedTab!!.g(), la.a_2 { selectedTab.h(index); y9.a0_2.a }) }
        }
        // The seek constructor always supplies a repository, so this holds for kind 3.
        val repository = repository!!
        listOf("Vorspulen um", "Zurückspulen um").forEachIndexed { variant, label ->
            text(composer, label, accentColor)
            // Starts at 10 until the store emits. Variant 0 reads the forward step (seekState) and
            // variant 1 the back step (playState).
            val step = c1.u_2.n(if (variant == 0) repository.seekState else repository.playState, 10, null, composer, 0, 2)
            LazyDslKt.LazyRow(q1.m_2.a, LazyRowItems(SEEK_STEPS, accentColor, scope, repository, step as c1.State, variant), composer, 0)
        }
    }

    companion object {
        /**
         * The steps offered in both rows, in seconds. The stored default of 10 is among them.
         */
        val SEEK_STEPS = listOf(5, 10, 15, 30)
    }
}
