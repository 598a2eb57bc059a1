package app.ui2

import app.sync.SyncRepository

/** A seek-step chip of a LazyRowItems row (variant 0: forward, 1: back), marked while it is the selected one. */
class RowItemContent(
    private val items: List<*>, private val accentColor: Long, private val scope: kotlinx.coroutines.CoroutineScope, private val repository: SyncRepository,
    private val selection: c1.State, private val variant: Int,
) : la.g_2 {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val seconds = items[index as Int] as Int
        // The chip is marked only while the selection holds exactly this number of seconds.
        SettingsRows.chip(composer, "$seconds s", selection.getValue() == seconds) {
            // The task's last argument is 4 plus the variant: 4 for a forward chip, 5 for a back
            // chip.
            xa.a0_2.u(scope, null, null, ValueSelectionTask(repository, seconds, null, 4 + variant), 3)
        }
        return Unit
    }
}
