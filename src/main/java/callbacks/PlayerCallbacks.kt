package callbacks

import android.content.Context
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlayer
import app.data.PlayerViewModel
import app.tasks.SuspendTask
import app.ui2.playIndex
import kotlinx.coroutines.delay

/** Closes a dialog: the state that shows it (kind 22 audio, 23 subtitles) becomes false. */
@Suppress("UNUSED_PARAMETER")
class DismissActions(private val visible: c1.d1_2, kind: Int) : la.a_2 {
    override fun invoke(): Any {
        // The same for both kinds.
        visible.value = false
        return Unit
    }
}

/**
 * The player's actions. Kind 6 plays the next episode (the next entry of the view model's playlist, which is the
 * device's): the up-next card hides, the controls show the episode. The confirm dialog's action (the other constructor) closes the
 * dialog, plays on and gives the focus back to the screen.
 */
class PlayerActions private constructor(
    private val player: ExoPlayer?, private val viewModel: PlayerViewModel, private val dialog: c1.d1_2, private val focus: v1.z_2?,
    private val kind: Int,
) : la.a_2 {
    /**
     * This constructor must be given kind 6. Any other kind reaches focus!!, and only the second
     * constructor supplies a focus.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(player: ExoPlayer, viewModel: PlayerViewModel, setControlsVisible: la.c_2, upNextVisible: c1.d1_2, kind: Int) :
        this(player, viewModel, upNextVisible, null, kind)

    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: PlayerViewModel, scope: xa.y_2, confirmDialog: c1.d1_2, focus: v1.z_2) :
        this(null, viewModel, confirmDialog, focus, 0)

    override fun invoke(): Any {
        // Both branches start by closing their dialog: up-next for kind 6, the confirm dialog
        // otherwise.
        dialog.value = false
        if (kind == 6) {
            // indexOfFirst gives -1 when the current item is missing, so playback starts at index
            // 0. On the last entry, the index equals the playlist size.
            viewModel.playIndex(player!!, viewModel.playlist.indexOfFirst { it.itemId == viewModel.currentItemId } + 1)
        } else {
            // If the view model holds no player, play is skipped, but focus!!.a() still runs.
            viewModel.player?.play()
            focus!!.a()
        }
        return Unit
    }
}

/**
 * LaunchedEffect on the loading and lifecycle-paused flags (kind 9): when the player keeps loading for
 * [LOADING_TIMEOUT_MS] while the screen is shown, a toast says so and the player closes (onBack).
 */
@Suppress("UNUSED_PARAMETER")
class PlayerLaunchedEffects(
    private val context: Context, private val onBack: la.a_2, private val loading: c1.d1_2, private val pausedByLifecycle: c1.d1_2,
    cont: ca.c_2?, kind: Int,
) : SuspendTask() {
    override suspend fun run() {
        // The flags are read only before the delay, not after it.
        if (loading.value != true || pausedByLifecycle.value == true) return
        delay(LOADING_TIMEOUT_MS)
        Toast.makeText(context, "Das Video lädt nicht. Bitte später erneut versuchen.", Toast.LENGTH_LONG).show()
        onBack.invoke()
    }

    companion object {
        const val LOADING_TIMEOUT_MS = 30_000L
    }
}
