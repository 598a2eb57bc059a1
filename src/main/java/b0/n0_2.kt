package b0

import app.data.PlayerViewModel

/**
 * The player screen's one-argument lambdas that R8 merged under this name. Kind 17 (view model): shows or hides the
 * controls. Kind 16 (rotation): the spinner's graphicsLayer, drawing only.
 */
class n0_2(private val kind: Int, private val target: Any?) : la.c_2 {
    override fun invoke(arg: Any?): Any {
        // Kind 16 and any other kind do nothing here; for 17 the argument must be a Boolean.
        if (kind == 17) (target as PlayerViewModel).setOverlayVisible(arg as Boolean)
        return Unit
    }
}
