@file:JvmName("HomeScreenKt")

package app.ui2

import android.graphics.Color
import app.theme.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data.HomeViewModel
import app.navigation.Navigation
import app.playback.ApiClient
import app.playback.PlaybackCoroutine
import app.playback.PlaybackTarget
import app.sync.SyncRepository
import app.tasks.SuspendTask
import app.theme.button
import app.theme.label
import app.theme.layout
import app.ui.Components
import app.ui.KeyHandler
import app.ui.LaunchGate
import app.ui.Ui
import com.example.jellyclient2025.api.BackendGenre
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.api.SeriesItem

/** The movie rows: the label each shows under, and its flow in the view model. */
private val movieRows = listOf<Pair<String, (HomeViewModel) -> ab.u0_2>>(
    "Weiterschauen" to { it.continueWatchingState }, "Neu hinzugefügt" to { it.latestState }, "Favoriten" to { it.favoritesState },
    "Im Trend" to { it.trendingState }, "Empfehlungen" to { it.recommendationsState }, "Gesehen" to { it.playedItemsState },
)

/** The provider rows, paged. */
private val providerRows = listOf<Pair<String, (HomeViewModel) -> ab.t0_2>>(
    "Netflix" to { it.netflixProviders }, "Disney+" to { it.disneyProviders }, "Amazon Prime" to { it.amazonProviders },
    "Apple TV+" to { it.appleProviders }, "Sky / Wow" to { it.skyProviders },
)

/**
 * The home route: the user's rows from HomeViewModel (loaded once the user id is known; "Aktualisieren"
 * reloads through PlaybackCoroutine.runRefresh), the genres, the five provider rows, and the opened
 * item: a card's click opens it (HomeViewModel.openItem) above the rows, with "Details" to its route.
 * [enabled]: the remote's D-pad handlers are on (TV).
 */
@Suppress("UNCHECKED_CAST")
fun HomeScreen(api: ApiClient, viewModel: HomeViewModel, prefs: SyncRepository, title: String, nav: k7.NavHostController, enabled: Boolean, c: c1.n_2, changed: Int) {
    val controller = nav as k7.a0_2
    val userId = Ui.collect(c, prefs.userId, null).value
    val accentHex = Ui.collect(c, remember(c, userId) { prefs.accentColor(userId.orEmpty()) }, "#E0A545").value
    val accent = x1.f0_2.c(Color.parseColor(accentHex))
    val serverUrl = Ui.collect(c, prefs.serverUrl, null).value
    val busy = Ui.collect(c, viewModel.isBusyState as kotlinx.coroutines.flow.Flow<Boolean>, false).value
    val refreshing = Ui.collect(c, api.isRefreshing, false).value
    val refreshTrigger = remember(c) { c1.u_2.A(0) } as MutableState<Int?>
    val openedId = remember(c) { c1.u_2.A(null) } as MutableState<String?>
    val scope = remember(c) { c1.u_2.q(c) as xa.y_2 }
    val lists = remember(c) { List(3) { d0.x_2(0, 0) } }
    val firstCard = remember(c) { v1.z_2() }
    val launcher = d.p_2.rememberLauncherForActivityResult({ y9.a0_2.a }, c)
    val context = c.let { (it as c1.t_2).j(r2.l0_2.b) as android.content.Context }
    val playback = remember(c) {
        PlaybackCoroutine(api, launcher, LaunchGate(), context, c1.u_2.A(null) as MutableState<JellyfinItemDetailFull?>, c1.u_2.A(false) as State<Boolean>,
            "", c1.u_2.A(null) as MutableState<MovieItem?>, c1.u_2.A(false) as MutableState<Boolean>)
    }
    effect(c, userId) { if (userId != null) viewModel.refreshUserData(false, userId) }
    effect(c, refreshTrigger.value) { playback.runRefresh(scope, refreshTrigger, viewModel, lists[0], lists[1], lists[2]) }
    effect(c, busy) {
        if (!busy) {
            api.setRefreshing(false)
            api.setLoading(false)
        }
    }
    val open = { seriesId: String?, itemId: String?, flags: Int ->
        openedId.value = itemId ?: seriesId
        HomeViewModel.openItem(viewModel, seriesId, itemId, false, null, flags)
    }
    val rows = movieRows.map { (name, flow) -> name to (Ui.collect(c, flow(viewModel) as kotlinx.coroutines.flow.Flow<List<MovieItem>>, emptyList()).value) }
        .filter { it.second.isNotEmpty() }
    val rowCount = remember(c) { c1.u_2.A(0) } as MutableState<Int>
    rowCount.value = rows.size
    layout(c) {
        label(c, title, accent, 24f)
        val refresh = { refreshTrigger.value = (refreshTrigger.value ?: 0) + 1 }
        button(c, "Aktualisieren", accent, if (enabled) i2.c_2.e(q1.m_2.a, KeyHandler(la.a_2 { refresh() }, firstCard, rowCount as c1.d1_2)) else q1.m_2.a, refresh)
        if (refreshing) label(c, "Wird aktualisiert …")
        Ui.group(c, "opened") { openedItem(c, viewModel, openedId, controller, accent) }
        rows.forEachIndexed { index, (name, items) ->
            Components.MediaRow(items, accent, if (index == 0) v1.d_2.k(q1.m_2.a, firstCard) else null, serverUrl, name, true,
                ItemFieldMapper(3), ItemFieldMapper(7), ItemFieldMapper(8), ItemFieldMapper(9), ItemFieldMapper(0), ItemFieldMapper(1),
                ItemFieldMapper(2), ItemFieldMapper(4), ItemFieldMapper(5), ItemFieldMapper(6), index,
                la.c_2 { open(null, ItemFieldMapper(4).invoke(it) as String?, 8) }, c, 0, 0, 0)
        }
        val nextUp = Ui.collect(c, viewModel.nextUpState as kotlinx.coroutines.flow.Flow<List<EpisodeItem>>, emptyList()).value
        cardRow(c, "Als Nächstes", nextUp, accent, enabled) { e ->
            Triple("S%02dE%02d %s".format(e.season_number, e.episode_number, e.name.orEmpty()), e.still_url) { open(null, e.jellyfin_id_hd, 8) }
        }
        val series = Ui.collect(c, viewModel.seriesList as kotlinx.coroutines.flow.Flow<List<SeriesItem>>, emptyList()).value
        cardRow(c, "Serien", series, accent, enabled) { s -> Triple(s.title.orEmpty(), null) { open(s.jellyfin_id, null, 0) } }
        val genres = Ui.collect(c, viewModel.genresState as kotlinx.coroutines.flow.Flow<List<BackendGenre>>, emptyList()).value
        if (genres.isNotEmpty()) label(c, "Genres", accent)
        genres.forEach { button(c, it.name, x1.v_2.f) { controller.navigate("categories") } }
        providerRows.forEach { (name, flow) -> Ui.group(c, name) {
            val paged = r7.c_2.collectAsLazyPagingItems(flow(viewModel), c)
            cardRow(c, name, List(paged.c()) { paged[it] as NewestItem? }.filterNotNull(), accent, enabled, ItemKeyProvider(paged, 1)) { n ->
                Triple(n.title.orEmpty(), n.poster_url) { if (n.type == "movie") open(null, n.jellyfin_id, 8) else open(n.jellyfin_id, null, 0) }
            }
        } }
        val specials = if (enabled) v1.d_2.u(q1.m_2.a, KeyEventHandler(PlaybackTarget(controller), 0)) else q1.m_2.a
        button(c, "Specials", accent, specials) { Navigation.navigate(0, "HOME", Navigation.SPECIALS, controller) }
    }
}

/** A titled row of DetailCards, one per item: card(item) gives its title, image and click; the first card hands LEFT back to the menu. */
private fun <T> cardRow(c: c1.n_2, title: String, items: List<T>, accent: Long, dpad: Boolean, keys: la.c_2? = null, card: (T) -> Triple<String, String?, () -> Unit>) {
    if (items.isEmpty()) return
    label(c, title, accent)
    layout(c) {
        items.forEachIndexed { index, item ->
            Ui.group(c, keys?.invoke(index) ?: index) {
                val (name, image, onClick) = card(item)
                val modifier = if (dpad && index == 0) i2.c_2.e(q1.m_2.a, KeyEventHandler(0, Navigation.focusRequester, 0)) else null
                SectionComposables.DetailCard(name, null, image, x1.v_2.f, modifier, la.a_2 { onClick() }, index, items.size, null, c, 0, 0)
            }
        }
    }
}

/** The opened item (HomeViewModel's selected item): title, year and genres, overview; "Details" opens its route, "Schließen" closes it. */
private fun openedItem(c: c1.n_2, viewModel: HomeViewModel, openedId: MutableState<String?>, nav: k7.a0_2, accent: Long) {
    val item = Ui.collect(c, viewModel.selectedItemState as kotlinx.coroutines.flow.Flow<Any?>, null).value ?: return
    val (title, facts, overview) = when (item) {
        is MovieItem -> Triple(item.title, listOfNotNull(item.year?.toString()) + item.genres.orEmpty().map { it.name }, item.overview)
        is SeriesFullDetailsResponse -> Triple(item.title, listOfNotNull(item.year?.toString()) + item.genres.orEmpty().map { it.name }, item.overview)
        else -> return
    }
    layout(c) {
        label(c, title.orEmpty(), accent, 20f)
        label(c, facts.joinToString(" · "))
        label(c, overview.orEmpty())
        button(c, "Details", accent) { nav.navigate((if (item is MovieItem) Navigation.MOVIE else Navigation.SERIES) + openedId.value) }
        button(c, "Schließen", accent) { viewModel.selectedItem.value = null }
    }
}

/** LaunchedEffect(key) { block() }. */
private fun effect(c: c1.n_2, key: Any?, block: suspend () -> Unit) {
    c1.u_2.f(c, key, object : SuspendTask() {
        override suspend fun run() = block()
    })
}
