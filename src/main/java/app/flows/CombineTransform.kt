package app.flows

import app.data.ProfileUiState

/** The transform CombinedFlow applies to its two values; kind 3: logged in while the profile state holds a user id and a token. */
class CombineTransform(private val kind: Int, cont: ca.c_2?) {
    /**
     * first must be a ProfileUiState or the cast throws. The check is for empty only, so a blank
     * id still counts.
     */
    suspend fun apply(first: Any?, second: Any?): Any? = (first as ProfileUiState).let { it.userId.isNotEmpty() && it.token.isNotEmpty() }
}
