/*
 * Draws the top of the series and movie details pages as SettingsItem content. Each header reads
 * the page's shared states through getValue, shows the item's facts through about, and builds an
 * action object for each button (FilterActions, ApiFetchAction, ReplayAction, DetailActions,
 * ItemDetailSync), passing it those same states. The page owns the states, and the headers only
 * read and hand them on, so a button's effect appears when those states change and the header
 * composes again.
 */
package app.ui2

import android.content.Context
import app.theme.remember
import app.data.HomeViewModel
import app.data.ItemDetailViewModel
import app.playback.ApiClient
import app.theme.button
import app.ui.LaunchGate
import app.ui.Ui
import app.ui2.SettingsRows.text
import c1.MutableState
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.launch

/**
 * The cast is unchecked: nothing verifies T, so a wrong type argument only fails later, where the
 * value is read.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> typed(state: c1.d1_2) = state as androidx.compose.runtime.MutableState<T>

/** A details page's title, its year, rating and genres, and its overview. */
private fun about(c: c1.n_2, title: String, year: Int?, rating: String?, genres: List<String>?, overview: String?, accentColor: Long) {
    text(c, title, accentColor, 24f)
    // Absent parts are dropped before joining, so year 2020, no rating and genres Drama and Crime
    // give "2020 · Drama, Crime", and with none of them the line is empty.
    text(c, listOfNotNull(year?.toString(), rating, genres?.joinToString(", ")).joinToString(" · "))
    // A null overview still takes a text row, shown empty.
    text(c, overview.orEmpty())
}

/**
 * A series page's header (grid): the series in [details] ("Lädt …" while [loadState], the load's
 * error in [headerDetail]), the page's [message], and its trailer button ([playButton] its focus):
 * FilterActions kind 1, "Trailer wird geladen …" while [trailerActive].
 */
class SeriesGridHeaderContent(
    private val seriesId: String, private val details: c1.d1_2, private val loadState: c1.d3_2, apiClient: ApiClient,
    private val context: Context, private val accentColor: Long, private val gate: LaunchGate, prefer4k: Boolean, baseUrl: String,
    playback: c1.d3_2, private val launcher: d.p_2, private val message: c1.d1_2, focus: v1.z_2, private val home: HomeViewModel,
    userId: String, private val scope: xa.y_2, private val trailerActive: c1.d1_2, refresh: c1.d1_2, marking: c1.d1_2,
    private val headerDetail: c1.d1_2, nav: k7.a0_2, headerExpanded: c1.d1_2, private val playButton: v1.z_2,
) : SettingsItem() {
    override fun content(composer: c1.n_2) {
        // Remembered so it survives recompositions and starts as null; FilterActions receives this
        // same state on every press.
        val seriesDetail = remember(composer) { c1.n1_2(null) }
        SettingsRows.column(composer) { c ->
            val series = details.getValue() as SeriesFullDetailsResponse?
            about(c, series?.title.orEmpty(), series?.year, null, series?.genres?.map { it.name }, series?.overview, accentColor)
            // Each line appears only when present, in this order: the loading note while loadState
            // is true, the header error, then the message, each shown through toString.
            listOfNotNull("Lädt …".takeIf { loadState.getValue() == true }, headerDetail.getValue(), message.getValue()).forEach { text(c, it.toString()) }
            button(c, "Trailer", accentColor, v1.d_2.k(q1.m_2.a, playButton)) {
                // A new action object is built on each press, so it always sees the current
                // states.
                FilterActions(gate, scope, trailerActive, home, seriesId, context, launcher, details, seriesDetail, 1).invoke()
            }
            if (trailerActive.getValue() == true) text(c, "Trailer wird geladen …")
        }
    }
}

/**
 * A movie page's header (list): the movie ([movie] from the backend, [details] from the media server),
 * and its actions: play or resume (ApiFetchAction from the kept position), from the start when there
 * is one (ReplayAction), the trailer (FilterActions kind 0, [trailerActive]), refresh (DetailActions)
 * and keep (ItemDetailSync with the item's version). [playing] is set while the player starts.
 */
class HeaderLazyContent(
    private val details: c1.d1_2, private val movie: c1.d3_2, selectedItem: c1.d1_2, private val apiClient: ApiClient,
    private val context: Context, private val accentColor: Long, private val home: HomeViewModel, private val gate: LaunchGate,
    private val scope: xa.y_2, private val launcher: d.p_2, private val playback: c1.d1_2, nav: k7.a0_2, private val serverUrl: String,
    private val focus: v1.z_2, private val itemId: String, userId: String, private val title: String, private val trailerActive: c1.d1_2,
    private val playing: c1.d1_2,
) : SettingsItem() {
    override fun content(composer: c1.n_2) {
        val activity = context as MainActivity
        // Until the store delivers a token this is the empty string, so a press before then passes
        // "" on.
        val token = Ui.collect(composer, activity.prefs.token, null).value.orEmpty()
        // The ids already kept, checked by the keep button's label.
        val kept = remember(composer) { c1.n1_2(emptyList<Any?>()) }
        // True while a keep sync runs, so further presses do nothing.
        val keeping = remember(composer) { c1.n1_2(false) }
        SettingsRows.column(composer) { c ->
            val m = movie.getValue() as MovieItem?
            val d = details.getValue() as JellyfinItemDetailFull?
            about(c, title, m?.year ?: d?.productionYear, d?.officialRating ?: m?.official_rating, m?.genres?.map { it.name } ?: d?.genres,
                m?.overview ?: d?.overview, accentColor)
            if (playing.getValue() == true) text(c, "Wiedergabe startet …")
            // Null until the media-server details load; trimming the trailing slash avoids a
            // doubled slash, e.g. serverUrl "s/" and id 42 give "s/Videos/42/stream?static=true".
            val url = d?.let { "${serverUrl.trimEnd('/')}/Videos/${it.id}/stream?static=true" }
            // A missing position counts as 0, which makes the button read "Abspielen" and hides
            // "Von vorne".
            val resume = d?.userData?.playbackPositionTicks ?: 0L
            button(c, if (resume > 0) "Fortsetzen" else "Abspielen", accentColor, v1.d_2.k(q1.m_2.a, focus)) {
                ApiFetchAction(gate, url, playing as MutableState, token, resume, scope, apiClient, launcher, context, details as MutableState,
                    playback as MutableState, movie as MutableState).invoke()
            }
            // Shown only with a kept position, for starting the same item over.
            if (resume > 0) button(c, "Von vorne", accentColor) {
                ReplayAction(gate, "MOVIE_DETAILS", url, playing as MutableState, token, scope, apiClient, launcher, context,
                    details as MutableState, playback as MutableState, movie as MutableState).invoke()
            }
            button(c, "Trailer", accentColor) { FilterActions(gate, scope, trailerActive, home, itemId, context, launcher, movie as c1.d1_2, details, 0).invoke() }
            if (trailerActive.getValue() == true) text(c, "Trailer wird geladen …")
            button(c, "Aktualisieren", accentColor) { DetailActions(details, apiClient, context, 0).invoke() }
            // Without loaded details the label always reads "Merken".
            button(c, if (d != null && d.id in kept.getValue() as List<*>) "✓ Gemerkt" else "Merken", accentColor) {
                // Ignored while details are missing or a sync is already running.
                if (d != null && keeping.getValue() != true) {
                    // Set before launching, so a quick second press cannot start a second sync.
                    keeping.setValue(true)
                    val viewModel = activity.viewModel(ItemDetailViewModel::class.java)
                    // Runs in the page's scope; the item id goes in as a fresh state made on each
                    // press, and the other states are the header's own, typed for ItemDetailSync.
                    scope.launch { ItemDetailSync(viewModel, d.id, context, typed(details), typed(c1.n1_2(d.id)), typed(kept), typed(keeping)).sync() }
                }
            }
        }
    }
}
