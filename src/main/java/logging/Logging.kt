/*
 * Writes info lines to the Android log under one fixed tag, and errors under the caller's tag.
 */
package logging

import android.util.Log

fun logInfo(msg: String) {
    Log.i("jellyclient2025", msg)
}

fun logError(tag: String, msg: String) {
    Log.e(tag, msg)
}
