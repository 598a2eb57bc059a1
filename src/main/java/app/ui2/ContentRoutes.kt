package app.ui2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.data.ContentRow
import app.data.ContentSection
import app.data.HomeViewModel
import app.data.ItemListViewModel
import app.data.LibraryViewModel
import app.data.loadNewest
import app.playback.ApiClient
import app.sync.SyncRepository
import app.tasks.StatusLoader
import app.theme.button
import app.theme.field
import app.theme.label
import app.theme.layout
import app.theme.remember
import app.ui.FilterChips
import app.ui.Ui
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * The screens of the shell's content routes: the libraries (movies, series), the news, the news feed, the user's own
 * rows (favorites), the provider rows (specials), the search and the categories, each over the view model that keeps
 * its rows.
 */
object ContentRoutes {
    /** The categories' keys in the store: the chosen genre chips and the chosen type. */
    const val GENRES = "categoryGenres"
    const val TYPE = "categoryType"
    /**
     * The index into TYPES is what the type state holds: 0 is "Filme" and 1 is "Serien".
     */
    private val TYPES = listOf("Filme", "Serien")

    /** The screen of [route], a (Composer, Int) composable; null for a route that is not a content route. */
    @JvmStatic
    fun screen(route: String, nav: k7.a0_2, prefs: SyncRepository, accent: Long): la.e_2? = when (route) {
        "movies", "series" -> screen { c ->
            val library = viewModel(c, "library/$route") { LibraryViewModel(BackendRetrofitClient.api, prefs).also { it.filter = route } }
            ScreenSections.librarySection(nav, accent, library, c, 0)
        }
        "news" -> screen { c ->
            val news = viewModel(c, null) { ItemListViewModel() }
            ScreenSections.effect(c, news) { news.loadNewest(BackendRetrofitClient.api) }
            val rows = listOf("Neue Filme" to news.itemsState, "Neue Serien" to news.detailState)
                .map { (title, flow) -> ContentRow.of(title, Ui.collect(c, flow, flow.value).value as List<*>) }
            if (Ui.collect(c, news.loadingState, false).value == true) label(c, "Lädt …")
            (Ui.collect(c, news.errorState, null).value as String?)?.let { label(c, it, x1.v_2.g) }
            ScreenSections.contentSection(nav, ContentSection("Neu", rows), accent, c, 0)
        }
        "news_feed" -> rows(nav, prefs, accent, "News") { listOf("Im Trend" to trending, "Empfehlungen" to recommendations,
            "Demnächst" to upcoming, "Als Nächstes" to nextUp, "Vorschläge" to suggestions) }
        "favorites" -> rows(nav, prefs, accent, "Mein VNX") { listOf("Weiterschauen" to continueWatching, "Favoriten" to favorites,
            "Lieblingsserien" to favoriteSeries, "Merkliste" to watchlist, "Gesehen" to playedItems) }
        "specials" -> screen { c ->
            val home = viewModel(c, null) { HomeViewModel() }
            val rows = listOf("Netflix" to home.netflixProviders, "Disney+" to home.disneyProviders, "Amazon Prime" to home.amazonProviders,
                "Apple TV+" to home.appleProviders, "Sky & WOW" to home.skyProviders).map { (title, flow) ->
                val items = r7.c_2.collectAsLazyPagingItems(flow, c)
                ContentRow.of(title, (0 until items.c()).map { items[it] })
            }
            ScreenSections.contentSection(nav, ContentSection("Specials", rows), accent, c, 0)
        }
        "search" -> screen { c -> search(c, nav, accent) }
        "categories" -> screen { c -> categories(c, nav, prefs, accent) }
        else -> null
    }

    /** HomeViewModel's [rows] as a section titled [title]; the user's rows are refreshed as the screen opens. */
    private fun rows(nav: k7.a0_2, prefs: SyncRepository, accent: Long, title: String, rows: HomeViewModel.() -> List<Pair<String, ab.m1_2>>) =
        screen { c ->
            val home = viewModel(c, null) { HomeViewModel() }
            // A missing user id is passed as an empty string.
            ScreenSections.effect(c, home) { home.refreshUserData(false, prefs.userId.first().orEmpty()) }
            val shown = home.rows().map { (name, flow) -> ContentRow.of(name, Ui.collect(c, flow, flow.value).value as List<*>) }
            ScreenSections.contentSection(nav, ContentSection(title, shown), accent, c, 0)
        }

    /** The search: HomeViewModel's query and its results, from the backend's search. */
    private fun search(c: c1.n_2, nav: k7.a0_2, accent: Long) {
        val home = viewModel(c, null) { HomeViewModel() }
        val scope = remember(c) { c1.u_2.q(c) } as xa.y_2
        // The field starts from the query the view model keeps, so reopening the search shows the
        // last query.
        val text = remember(c) { c1.u_2.A(home.searchQuery.value ?: "") }
        val query = Ui.collect(c, home.searchQuery, home.searchQuery.value).value as String?
        val results = Ui.collect(c, home.searchResults, home.searchResults.value).value as List<*>
        label(c, "Suche", size = 24f)
        field(c, "Suchbegriff", text)
        button(c, "Suchen", accent) {
            // The query is set before the results arrive, so the heading can show the new query
            // over the old results.
            val asked = (text.value as String).trim()
            home.searchQuery.value = asked
            // A failing search leaves an empty result list instead of an error.
            scope.launch { home.searchResults.value = runCatching { home.api.search(asked) }.getOrDefault(emptyList()) }
        }
        // No section is shown until the first search sets a query.
        if (query != null) ScreenSections.contentSection(nav, ContentSection("Ergebnisse für „$query“", listOf(ContentRow.of("Treffer", results))), accent, c, 0)
    }

    /**
     * The categories: genre chips with an exclusive "Alles" (kept in the store), the type cycling between movies and
     * series, and "Anzeigen" fetching the titles of the chosen genres and type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun categories(c: c1.n_2, nav: k7.a0_2, prefs: SyncRepository, accent: Long) {
        val scope = remember(c) { c1.u_2.q(c) } as xa.y_2
        val session = viewModel(c, null) { ApiClient(prefs) }
        val genres = remember(c) { c1.u_2.A(emptyList<String>()) }
        // "Alles" is chosen until the stored set is read.
        val chosen = remember(c) { c1.u_2.A(setOf("Alles")) }
        val status = remember(c) { c1.u_2.A("") }
        val type = remember(c) { c1.k1_2(0) }
        val found = remember(c) { c1.u_2.A(emptyList<Any>()) }
        ScreenSections.effect(c, prefs) {
            // A missing or unknown stored type gives indexOf -1. That is raised to 0, which is
            // "Filme".
            type.h(maxOf(0, TYPES.indexOf(prefs.savedText(TYPE).first())))
            // take(1) reads the stored set once, so later writes do not run this again. A null set
            // is skipped and leaves "Alles".
            prefs.savedSet(GENRES).take(1).filterNotNull().collect(StatusLoader(chosen))
            // If fetching the genres fails, the list is empty and only the "Alles" chip shows.
            genres.value = runCatching { BackendRetrofitClient.api.getGenres().sortedWith(SortComparator(1)).map { it.name } }.getOrDefault(emptyList())
        }
        label(c, "Kategorien", size = 24f)
        layout(c) {
            (listOf("Alles") + genres.value as List<String>).forEach { genre ->
                FilterChips.filterChip(genre, genre in chosen.value as Set<*>, false, true, false, accent, false,
                    ActionLambda(genre, scope, chosen, status, prefs, GENRES), c, 0, 0)
            }
        }
        button(c, "Typ: " + TYPES[type.g()], accent) { ActionLambda(TYPES, scope, type, status, prefs, TYPE).invoke() }
        button(c, "Anzeigen", accent) {
            // The chosen genres are joined with commas. For example, {"Action", "Drama"} becomes
            // "Action,Drama", and only "Alles" sends "Alles".
            ActionLambda(scope, TYPES[type.g()], session, (chosen.value as Set<*>).joinToString(","), found, status).invoke()
        }
        if (Ui.collect(c, session.isLoading, false).value) label(c, "Lädt …")
        label(c, status.value as String)
        ScreenSections.contentSection(nav, ContentSection(TYPES[type.g()], listOf(ContentRow.of("Titel", found.value as List<*>))), accent, c, 0)
    }

    /** A route's screen: content in a layout. */
    private fun screen(content: (c1.n_2) -> Unit) = la.e_2 { composer, _ ->
        layout(composer as c1.n_2) { content(composer) }
        y9.a0_2.a
    }

    /** The activity's view model of type T under [key] (null: the type's own), made by [make] when there is none yet. */
    private inline fun <reified T : ViewModel> viewModel(c: c1.n_2, key: String?, crossinline make: () -> T): T {
        val owner = (c as c1.t_2).j(r2.l0_2.b) as ViewModelStoreOwner
        val provider = ViewModelProvider.create(owner, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always calls make. The cast throws if make's
            // result is not of the requested class.
            override fun <V : ViewModel> create(modelClass: KClass<V>, extras: CreationExtras): V = modelClass.java.cast(make())
        })
        // A string key gives a separate instance per key, and null uses the type's default key.
        return if (key == null) provider[T::class] else provider[key, T::class]
    }
}
