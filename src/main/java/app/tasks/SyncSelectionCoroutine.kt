package app.tasks

import app.sync.SyncRepository

/** Keeps the chips' chosen set ([state], ActionLambda kind 0) in the store under [key] (kind 13). */
class SyncSelectionCoroutine(
    private val repository: SyncRepository, private val key: String, private val state: c1.d1_2, cont: ca.c_2?,
    @Suppress("unused") private val kind: Int,
) : SuspendTask() {
    /**
     * state must hold a Set; its elements are stored as Strings.
     */
    override suspend fun run() = repository.set(key, state.value as Set<*>)
}
