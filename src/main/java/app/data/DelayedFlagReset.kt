package app.data

import ab.o
import app.sync.SyncRepository

class DelayedFlagReset(private val mode: Int, private val viewModel: PlayerViewModel) {
    // Mode 0 reads the stored value (1.0f when none), the other modes clear a flag after a short delay.
    suspend fun run(): Any {
        return when (mode) {
            // Returns the stored value, or 1.0f when it is null.
            0 -> { with(SyncRepository(viewModel.getContext())) { syncState.o() ?: 1.0f } }
            // Both flag modes wait 800 ms and return Unit.
            1 -> { kotlinx.coroutines.delay(800); viewModel.flagOne.value = false; Unit }
            else -> { kotlinx.coroutines.delay(800); viewModel.flagTwo.value = false; Unit }
        }
    }
}
