package app.ui2

import androidx.compose.ui.focus.FocusRequester
import app.tasks.SuspendTask

/** Moves a grid's focus to [target]: scrolls it into view, then focuses its requester in [focusRequesters] (when it has one). */
open class IndexNavigationCoroutine(
    private val target: Int, private val kind: Int, cont: ca.c_2?, private val grid: e0.u_2, private val focusRequesters: Map<*, *>,
) : SuspendTask() {
    override suspend fun run() {
        grid.scrollToItem(target)
        (focusRequesters[target] as FocusRequester?)?.requestFocus()
    }
}

/** The same move in a row. */
class RowScrollCoroutine(target: Int, kind: Int, cont: ca.c_2?, row: e0.u_2, focusRequesters: Map<*, *>) :
    IndexNavigationCoroutine(target, kind, cont, row, focusRequesters)
