package androidx.lifecycle

import app.data.PlayerViewModel
import app.tasks.SuspendTask
import kotlinx.coroutines.delay

/**
 * The player screen's LaunchedEffects that R8 merged under this name. Kind 4 (video title, title state): the title
 * state follows the video title it was started from. Kind 5 (view model, player): once the player has its first item
 * (the item change hides the controls), the controls show.
 */
class r_2(private val first: Any?, private val second: Any?, cont: ca.c_2?, private val kind: Int) : SuspendTask() {
    override suspend fun run() {
        // Kind 4 only copies the title into the state and returns.
        if (kind == 4) return run { (second as c1.d1_2).value = first }
        val viewModel = first as PlayerViewModel
        // Polls every 100 ms; it ends only once an item id is set or the coroutine is cancelled.
        while (viewModel.currentItemId == null) delay(100)
        viewModel.setOverlayVisible(true)
    }
}
