package app.playback

import android.util.Log
import app.data.HomeViewModel
import app.tasks.SuspendTask

/**
 * Opens an item: in scope "item" the movie or episode [itemId], otherwise the series [seriesId], as
 * the view model's selected item; then [callback], when there is one. [resume] is not read here.
 */
class PlayItemCoroutine(
    private val itemId: String?,
    private val resume: Boolean,
    private val seriesId: String?,
    private val scope: String,
    private val viewModel: HomeViewModel,
    private val callback: la.a_2?,
    cont: ca.c_2?,
) : SuspendTask() {
    override suspend fun run() {
        try {
            // Any scope other than "item" uses seriesId. A missing id throws at !!, the catch
            // below logs it, and callback does not run.
            viewModel.selectedItem.value = if (scope == "item") viewModel.api.getItem(itemId!!) else viewModel.api.getSeriesDetails(seriesId!!)
            callback?.invoke()
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Öffnen fehlgeschlagen: ${e.message}")
        }
    }
}
