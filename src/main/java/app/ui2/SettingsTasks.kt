package app.ui2

import app.sync.SyncRepository
import app.tasks.SuspendTask
import kotlinx.coroutines.flow.first

/** Writes one player setting to the store. */
abstract class StoreTask(private val repository: SyncRepository) : SuspendTask() {
    abstract suspend fun write(repository: SyncRepository)

    override suspend fun run() = write(repository)
}

/** The list's value at index, by tag: 0 and 1 the seconds before the controls hide, 2 the forward seek step, 3 the back seek step. */
class ListSelectionTask(repository: SyncRepository, private val values: List<*>, private val index: Int, cont: ca.c_2?, private val tag: Int) :
    StoreTask(repository) {
    /**
     * tag must be 0 to 3 and index within values, or the lookup throws. Tag 2 with index 1 writes
     * values[1] under "seekState".
     */
    override suspend fun write(repository: SyncRepository) = repository.set(listOf("controlsHideSeconds", "controlsHideSeconds", "seekState", "playState")[tag], values[index])
}

/** The value, by tag: 4 the forward seek step, 5 the back seek step. */
class ValueSelectionTask(repository: SyncRepository, private val value: Int, cont: ca.c_2?, private val tag: Int) : StoreTask(repository) {
    /**
     * Any tag but 4 writes "playState", not only 5.
     */
    override suspend fun write(repository: SyncRepository) = repository.set(if (tag == 4) "seekState" else "playState", value)
}

/** The playback mode the variant stands for (variant 1: mode 0, 0: mode 1, 2 to 5: itself, 6: the default mode 2), shown at once in curMode. */
class RepeatSetCoroutine(repository: SyncRepository, private val curMode: c1.MutableState, cont: ca.c_2?, private val variant: Int) :
    StoreTask(repository) {
    override suspend fun write(repository: SyncRepository) {
        // Variants 0 and 1 swap and 6 becomes 2. Any other value is stored as it is: 3 stays 3.
        val mode = when (variant) { 0 -> 1; 1 -> 0; 6 -> 2; else -> variant }
        // The state changes before the store write, so it shows the new mode even if the write
        // fails.
        curMode.setValue(mode)
        repository.set("playbackMode", mode)
    }
}

/** The playback mode newMode (tag 2 forward, 3 back). */
class RepeatCycleCoroutine(repository: SyncRepository, private val newMode: Int, cont: ca.c_2?, private val tag: Int) : StoreTask(repository) {
    override suspend fun write(repository: SyncRepository) = repository.set("playbackMode", newMode)
}

/** Flips the yes/no setting the state shows: variant 0 the clock, 1 the controls' auto-hide. */
class PlaybackLoader(repository: SyncRepository, private val state: c1.d3_2, cont: ca.c_2?, private val variant: Int) : StoreTask(repository) {
    /**
     * A null or false state writes true; only true writes false.
     */
    override suspend fun write(repository: SyncRepository) = repository.set(if (variant == 0) "showClock" else "controlsAutoHide", state.getValue() != true)
}

/** The items kept for offline use: kind 0 refreshes their copies, 1 forgets them; busy while it runs, and nothing while loading. */
class ScopeJob(repository: SyncRepository, private val loading: c1.d3_2, private val busy: c1.d1_2, cont: ca.c_2?, private val kind: Int) :
    StoreTask(repository) {
    override suspend fun write(repository: SyncRepository) {
        // While loading, returns without touching busy.
        if (loading.getValue() == true) return
        busy.setValue(true)
        try {
            // A null list counts as empty, and kind 1 then still clears "itemsState". For ids [a,
            // b], kind 1 clears both item keys, then "itemsState".
            val ids = repository.itemsState.first().orEmpty()
            if (kind == 0) ids.forEach { repository.refreshItem(it) } else (ids.map(SyncRepository::itemKey) + "itemsState").forEach { repository.set(it, null) }
        } finally {
            // Runs on failure and cancellation too, so busy never stays set.
            busy.setValue(false)
        }
    }
}
