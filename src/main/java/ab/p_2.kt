// R8's merged suspend lambdas in package ab, which hold the app's own code: kind 19, the only one the code uses, is the
// player's load for a new media item, its skip segments.
package ab

import android.util.Log
import app.data.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class p_2(private val viewModel: PlayerViewModel, private val itemId: String, cont: ca.c_2?, kind: Int) : la.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    /** The last item's segments go at once; a failed load leaves none. */
    suspend fun run() {
        // Cleared before the request, so the previous item's segments never show while the new
        // ones load or after a failure.
        viewModel.segments.value = emptyList()
        // A dismissed segment start belongs to the previous item's segments.
        viewModel.pendingSegment = null
        try {
            viewModel.segments.value = viewModel.playbackApi.segments(itemId)
        } catch (e: Exception) {
            Log.w("V-NXT_API", "Segmente nicht geladen: ${e.message}")
        }
    }
}
