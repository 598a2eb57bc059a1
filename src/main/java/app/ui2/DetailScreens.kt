package app.ui2

import android.content.Context
import app.theme.remember
import app.data.HomeViewModel
import app.data.ItemDetailViewModel
import app.data.PlayerViewModel
import app.playback.ApiClient
import app.playback.SeriesSectionsContent
import app.playback.SimilarContentLoader
import app.sync.SyncRepository
import app.tasks.SuspendTask
import app.theme.label
import app.theme.layout
import app.ui.LaunchGate
import app.ui.Ui
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.map

/** LaunchedEffect(keys) { block }. */
internal fun launched(c: c1.n_2, vararg keys: Any?, block: suspend () -> Unit) =
    c1.u_2.i(arrayOf(*keys), object : SuspendTask() { override suspend fun run() = block() }, c)

/**
 * What both details pages share: the activity's view models, the session and player settings from
 * the store (4K preferred: quality 2; external player: 1), the launch gate, and the player's
 * launcher, whose result ActivityResultHandler takes: it clears [playing], [trailer] and [message],
 * and sends back what the player reports of the item [playingId] ([favourite]'s change in [message]).
 */
private class DetailSession(private val c: c1.n_2, prefs: SyncRepository) {
    /** remember { mutableStateOf(value) }. */
    fun state(value: Any?) = remember(c) { c1.n1_2(value) }

    val context = (c as c1.t_2).j(r2.l0_2.b) as Context
    val activity = context as MainActivity
    val apiClient = activity.viewModel(ApiClient::class.java)
    val home = activity.viewModel(HomeViewModel::class.java)
    val player = activity.viewModel(PlayerViewModel::class.java)
    val scope = remember(c) { c1.u_2.q(c) } as xa.y_2
    val serverUrl = Ui.collect(c, prefs.serverUrl, null).value.orEmpty()
    val userId = Ui.collect(c, prefs.userId, null).value.orEmpty()
    // Quality 2 means 4K is preferred. Since the default is 2, prefer4k is true until the store
    // yields a value.
    val prefer4k = Ui.collect(c, prefs.themeIndex, 2).value == 2
    // The mapped flow is remembered, so every recomposition collects the same flow instead of a
    // new one. A page size of 1 means the external player.
    val external = Ui.collect(c, remember(c) { prefs.pageSize.map { it == 1 } }, false) as c1.n1_2
    val gate = remember(c) { LaunchGate() }
    // state() remembers by position, so these calls must keep their order and count on every
    // composition.
    val playing = state(false)
    val trailer = state(false)
    val message = state(null)
    val favourite = state(false)
    val playingId = state(null)
    // message receives both the success and the failure texts.
    val launcher = d.p_2.rememberLauncherForActivityResult(ActivityResultHandler(gate, scope, playing, trailer, message, apiClient,
        Ui.collect(c, prefs.token, null).value, home, serverUrl, playingId, external.getValue() == true, message, message, favourite), c)
}

/** The details routes' screens (Navigation.content). */
object DetailScreens {
    /**
     * A series (SeriesDetailsGrid, 4 columns on TV): its header and tabs, the seasons with their
     * episodes, similar series and cast. LoadSeriesEffect loads it; SimilarContentLoader its similar series.
     */
    @JvmStatic
    fun series(seriesId: String, nav: k7.a0_2, prefs: SyncRepository, accent: Long, tvMode: Boolean) = page(prefs) { c, s ->
        val details = s.state(null)
        val loading = s.state(true)
        val error = s.state(null)
        val similar = s.player.seriesItems as c1.n1_2
        // Keying on seriesId gives a new series a new loader.
        val load = remember(c, seriesId) { LoadSeriesEffect(s.scope, s.apiClient, seriesId, s.context, details, loading, error, similar) }
        // Both effects start again when the series changes, and the similar series also when the
        // 4K preference changes.
        launched(c, seriesId) { load.invoke() }
        launched(c, seriesId, s.prefer4k) { SimilarContentLoader().loadSimilarSeries(s.player, seriesId, s.prefer4k) }
        val grid = SeriesDetailsGrid(seriesId, details, loading, s.apiClient, s.context, accent, s.gate, s.prefer4k, s.serverUrl, s.external,
            s.launcher, s.message, remember(c) { v1.z_2() }, s.home, s.userId, s.scope, s.trailer, s.state(0), s.state(false), error, nav,
            s.state(false), remember(c) { v1.z_2() }, similar, remember(c) { c1.k1_2(0) }, s.state(emptyList<Any?>()),
            remember(c) { c1.k1_2(1) }, remember(c) { HashMap<Any?, Any?>() }, remember(c) { v1.z_2() }, s.playingId, s.serverUrl,
            s.state(true))
        // The grid has 4 columns in TV mode and 1 otherwise.
        oa.a_2.a(e0.a_2(if (tvMode) 4 else 1), null, null, null, null, null, null, true, null, grid, c, 0, 0)
    }

    /**
     * A movie (SeriesLazyColumn): its header with play, trailer, refresh and keep, then the tabs of the
     * sections it has (similar movies, cast, media details). The version played is the 4K one when 4K
     * is preferred and the movie has it, else the HD one.
     */
    @JvmStatic
    fun movie(id: String, nav: k7.a0_2, prefs: SyncRepository, accent: Long, tvMode: Boolean) = page(prefs) { c, s ->
        val movie = s.state(null)
        val details = s.state(null)
        val cast = s.state(null)
        val extras = s.state(emptyList<String>())
        val similar = s.player.movieItems as c1.n1_2
        launched(c, id, s.userId, s.prefer4k) {
            // Without a user this does nothing. The effect runs again once userId arrives, because
            // userId is a key.
            if (s.userId.isEmpty()) return@launched
            val m = runCatching { BackendRetrofitClient.api.getItem(id) }.getOrNull()
            movie.setValue(m)
            cast.setValue(m?.castCrew)
            // The 4K id is used only when 4K is preferred and the movie has one. Otherwise the HD
            // id is used, and failing that the route's id.
            val version = m?.jellyfin_id_4k.takeIf { s.prefer4k } ?: m?.jellyfin_id_hd ?: id
            s.playingId.setValue(version)
            // A failed load leaves details null, so favourite and extras fall back to empty.
            val d = runCatching { s.activity.viewModel(ItemDetailViewModel::class.java).loadItemDetails(version) }.getOrNull()
            details.setValue(d)
            s.favourite.setValue(d?.userData?.isFavorite == true)
            // The extras are the source's name, then its streams' display titles, with nulls
            // dropped.
            extras.setValue(d?.mediaSources?.firstOrNull()?.let { listOfNotNull(it.name) + it.mediaStreams.orEmpty().mapNotNull { s -> s.displayTitle } }.orEmpty())
            // Similar movies are looked up by the route's id, not by the version played.
            SimilarContentLoader().loadSimilarMovies(s.player, id, s.prefer4k)
        }
        // A section's tab shows only when it has content.
        val sections = listOfNotNull(SeriesSectionsContent.SIMILAR.takeIf { (similar.getValue() as List<*>).isNotEmpty() },
            SeriesSectionsContent.CAST.takeIf { (cast.getValue() as com.example.jellyclient2025.api.CastCrew?)?.mainCast.orEmpty().isNotEmpty() },
            SeriesSectionsContent.MEDIA.takeIf { (extras.getValue() as List<*>).isNotEmpty() })
        // The backend title comes first, then the server name, then an empty string.
        val title = (movie.getValue() as MovieItem?)?.title ?: (details.getValue() as JellyfinItemDetailFull?)?.name.orEmpty()
        val content = SeriesLazyColumn(details, movie, s.state(true), s.apiClient, s.context, accent, s.home, s.gate, s.scope, s.launcher,
            s.external, nav, s.serverUrl, remember(c) { v1.z_2() }, id, s.userId, title, s.trailer, s.playing, sections,
            remember(c) { c1.k1_2(0) }, similar, cast, extras)
        layout(c) {
            layout(c) {
                if (s.favourite.getValue() == true) label(c, "★ Favorit", accent)
                (s.message.getValue() as String?)?.let { label(c, it) }
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, content, c, 0)
        }
    }

    /** A details page's content: [body] with the page's session. */
    private fun page(prefs: SyncRepository, body: (c1.n_2, DetailSession) -> Unit) = la.e_2 { composer, _ ->
        body(composer as c1.n_2, DetailSession(composer, prefs))
        y9.a0_2.a
    }
}
