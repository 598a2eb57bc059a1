package app.ui

import app.tasks.SuspendTask

/** After OK on a text field: shows the software keyboard. */
class KeyPressTask(private val keyboard: r2.j2_2?, cont: ca.c_2?, private val kind: Int) : SuspendTask() {
    override suspend fun run() {
        // With no keyboard (null), OK does nothing.
        keyboard?.show()
    }
}
