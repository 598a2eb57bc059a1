package app.ui2

import app.common.CallbackLambda
import app.data.ContentCard
import app.data.ContentRow
import app.data.ContentSection
import app.data.LibraryViewModel
import app.data.SelectionHolder
import app.data.load
import app.navigation.Navigation
import app.playback.PlaybackSectionHeader
import app.sync.SyncRepository
import app.tasks.SuspendTask
import app.theme.button
import app.theme.label
import app.theme.layout
import app.theme.remember
import app.ui.AccountContentLambda
import app.ui.FilterChips
import app.ui.FilterSummary
import app.ui.Ui
import grids.GridStates
import kotlinx.coroutines.flow.first

/** The content routes' screens: cards, rows and sections, and the library with its filter dialog; the reminder section's screen and the password label. */
object ScreenSections {
    /** The settings' second section on a screen of its own: its header and the subscription reminder's card. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun syncSection(nav: k7.a0_2, repository: SyncRepository, color: Long, composer: c1.n_2, changed: Int) =
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(q1.m_2.a, la.c_2 { scope ->
            d0.i_2.p(scope as d0.i_2, null, PlaybackSectionHeader(color, 3), 3)
            d0.i_2.p(scope, null, AccountContentLambda(3, color, repository), 3)
        }, composer, 0)

    /** The password field's label in the account deletion's dialog. */
    @JvmField
    val passwordLabel = la.e_2 { composer, _ -> label(composer as c1.n_2, "Passwort"); y9.a0_2.a }

    /** A card: image, title and subtitle; a click opens its route in [nav]. */
    @JvmStatic
    fun contentCard(nav: k7.a0_2, card: ContentCard, color: Long, composer: c1.n_2, changed: Int) = showCard(nav, card, color, composer)

    /** A row's title in [color] and its cards side by side. */
    @JvmStatic
    fun contentRow(nav: k7.a0_2, row: ContentRow, color: Long, composer: c1.n_2, changed: Int) {
        label(composer, row.title, color)
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, la.c_2 { scope ->
            (scope as d0.i_2).q(row.cards.size, null, null, la.g_2 { _, i, c, _ ->
                showCard(nav, row.cards[i as Int], color, c as c1.n_2, i, row.cards.size)
                y9.a0_2.a
            })
            y9.a0_2.a
        }, composer, 0)
    }

    /** A section's title, then its rows that have cards ("Keine Einträge" when none has). */
    @JvmStatic
    fun contentSection(nav: k7.a0_2, section: ContentSection, color: Long, composer: c1.n_2, changed: Int) {
        label(composer, section.title, size = 24f)
        // Rows without cards are dropped before the empty check, so a section whose rows are all
        // empty shows "Keine Einträge" and no bare row titles.
        val rows = section.rows.filter { it.cards.isNotEmpty() }
        if (rows.isEmpty()) label(composer, "Keine Einträge")
        // Each row gets its own group keyed by its title, so what a row remembers stays with that
        // row when other rows come or go.
        rows.forEach { row -> group(composer, row.title) { contentRow(nav, row, color, composer, 0) } }
    }

    /**
     * The library that [vm] holds ("series" or movies): its filter, the "Filter" button opening the dialog (apply,
     * reset to the defaults, cancel), and a grid of its sorted titles; a card opens its title. The applied filter comes
     * back from the store when the screen opens, and the titles load again whenever it changes.
     */
    @JvmStatic
    fun librarySection(nav: k7.a0_2, color: Long, vm: LibraryViewModel, composer: c1.n_2, changed: Int) {
        val c = composer
        // Any filter other than "series" is treated as the movie library.
        val series = vm.filter == "series"
        val scope = remember(c) { c1.u_2.q(c) } as xa.y_2
        // Each library keeps its own grid state, created under "library/" plus the filter, e.g.
        // "library/series".
        val grid = GridStates.create("library/" + vm.filter)
        // The applied filter starts at LibraryFilter's defaults, and a saved filter may replace it
        // once the screen opens.
        val applied = remember(c) { LibraryFilter.DEFAULTS.map { c1.u_2.A(it) } }
        // The edited copies stay null until the dialog opens, because the Filter button fills them
        // from the applied values.
        val edited = remember(c) { LibraryFilter.DEFAULTS.map { c1.u_2.A(null) } }
        val dialog = remember(c) { c1.u_2.A(false) }
        val loading = remember(c) { c1.u_2.A(false) }
        val error = remember(c) { c1.u_2.A(null) }
        val options = remember(c) { c1.u_2.A(listOf(emptyList<String>(), emptyList())) }
        val selection = remember(c) { SelectionHolder() }
        // Focused series cards write their position here; focused movie cards write to selection
        // instead.
        val index = remember(c) { c1.k1_2(-1) }
        val focus = remember(c) { v1.z_2() }
        // The sorted items already held serve as the first value, so the first frame shows titles
        // before the flow emits.
        val items = Ui.collect(c, vm.sortedItemsFlow, vm.sortedItems.value).value as List<*>
        // Keyed on vm alone, so this runs once for each view model and not on every filter change.
        effect(c, vm) {
            // With nothing saved the defaults stay. Decoded values are written by position, so
            // they must follow LibraryFilter's order and number no more than DEFAULTS has.
            vm.settings.savedText(LibraryFilter.key(vm.filter)).first()?.let { saved ->
                LibraryFilter.decode(saved).forEachIndexed { i, value -> applied[i].value = value }
            }
            // If either request fails, the previous options stay, which at first are two empty
            // lists. The dialog then shows no genre or country chips.
            options.value = runCatching { listOf(vm.api.getGenres().sortedWith(SortComparator(1)).map { it.name }, vm.api.getCountries()) }
                .getOrDefault(options.value)
        }
        val values = applied.map { it.value }
        // Keyed on every applied value, so changing any one of them reloads the titles with the
        // new set.
        effect(c, *values.toTypedArray()) {
            loading.value = true
            // A failed load stores a message such as "Laden fehlgeschlagen: timeout", and a
            // successful one clears the earlier error.
            error.value = runCatching { vm.load(values) }.exceptionOrNull()?.let { "Laden fehlgeschlagen: ${it.message}" }
            // runCatching swallows the failure, so loading is reset on both paths.
            loading.value = false
        }
        layout(c) {
            label(c, if (series) "Serien" else "Filme", size = 24f)
            // Null values are left out of the summary line.
            label(c, "Filter: " + values.filterNotNull().joinToString(" · "))
            button(c, "Filter", color, v1.d_2.k(q1.m_2.a, focus)) {
                // Every opening copies the applied values into the edited ones afresh, so edits
                // that were cancelled do not come back.
                edited.forEachIndexed { i, state -> state.value = LibraryFilter.editable(i, applied[i].value) }
                dialog.value = true
            }
            // The dialog is grouped under its own key so that its remembered state stays apart
            // from the rest of the screen.
            if (dialog.value == true) group(c, "dialog") {
                filterDialog(c, edited, options.value as List<List<String>>, color)
                button(c, "Anwenden", color) {
                    val a = applied
                    // The two FilterApplier constructors take their arguments in different orders.
                    // Series pass index and movies pass selection.
                    val applier = if (series) FilterApplier(scope, a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], index, loading, grid, vm.settings, vm.filter, dialog, focus)
                    else FilterApplier(selection, scope, loading, a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], grid, vm.settings, vm.filter, dialog, focus)
                    // FilterSummary takes the edited states in its own parameter order (2, 3, 6,
                    // 8, 5, 0, 1, 4, 7), not LibraryFilter's, so swapping any two mixes up fields.
                    FilterSummary(applier, edited[2], edited[3], edited[6], edited[8], edited[5], edited[0], edited[1], edited[4], edited[7]).invoke()
                }
                button(c, "Zurücksetzen", color) {
                    // Index 8 comes before 7 here, which matches FilterActions' parameter order.
                    FilterActions(edited[0], edited[1], edited[2], edited[3], edited[4], edited[5], edited[6], edited[8], edited[7]).invoke()
                }
                // Cancelling only closes the dialog; the applied filter is left as it was.
                button(c, "Abbrechen", color) { dialog.value = false }
            }
            if (loading.value == true) label(c, "Lädt …")
            (error.value as String?)?.let { label(c, it, x1.v_2.g) }
            label(c, "${items.size} Titel")
            oa.a_2.a(e0.a_2(6), null, grid, null, null, null, null, false, null, la.c_2 { gridScope ->
                (gridScope as d0.i_2).q(items.size, null, null, la.g_2 { _, i, cc, _ ->
                    val at = i as Int
                    // Items that ContentCard.of cannot turn into a card are skipped but keep their
                    // index, so focus positions still match items.
                    ContentCard.of(items[at])?.let {
                        showCard(nav, it, color, cc as c1.n_2, at, items.size, la.c_2 { focused ->
                            if (focused == true) if (series) index.h(at) else selection.selection = at
                            y9.a0_2.a
                        })
                    }
                    y9.a0_2.a
                })
                y9.a0_2.a
            }, c, 0, 0)
        }
    }

    /** The filter dialog over the edited values (LibraryFilter's order; the lists as sets); [options]: genres, countries. */
    private fun filterDialog(c: c1.n_2, e: List<c1.d1_2>, options: List<List<String>>, color: Long) {
        label(c, "Sortierung")
        // Each pair is the chip's label, then the value stored in the state.
        choice(c, e[0], listOf("Neueste" to "date_created", "Titel" to "title", "Jahr" to "year", "IMDb-Wertung" to "imdb_rating"), color)
        choice(c, e[1], listOf("Absteigend" to "desc", "Aufsteigend" to "asc"), color)
        yearField(c, "Jahr von", e[2])
        yearField(c, "Jahr bis", e[3])
        label(c, "Bewertung")
        choice(c, e[4], listOf("Alle Bewertungen" to "Alle", "ab 6" to "6+", "ab 7" to "7+", "ab 8" to "8+"), color)
        label(c, "Altersfreigabe")
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, la.c_2 { scope ->
            d0.i_2.p(scope as d0.i_2, null, AccountContentLambda(0, color, e[5]), 1)
            scope.q(1, null, null, la.g_2 { _, _, cc, _ -> toggles(cc as c1.n_2, e[5], listOf("FSK 0", "FSK 6", "FSK 12", "FSK 16", "FSK 18"), color); y9.a0_2.a })
            y9.a0_2.a
        }, c, 0)
        label(c, "Genres")
        allChip(c, "Alle Genres", e[6], color)
        toggles(c, e[6], options[0], color)
        label(c, "Qualität")
        choice(c, e[7], listOf("Alle Qualitäten" to "Alle", "HD" to "HD", "4K" to "4K"), color)
        label(c, "Länder")
        allChip(c, "Alle Länder", e[8], color)
        toggles(c, e[8], options[1], color)
    }

    /** One chip per option (label to value): the one whose value [state] holds is chosen; a click chooses it. */
    private fun choice(c: c1.n_2, state: c1.d1_2, options: List<Pair<String, Any?>>, color: Long) = layout(c) {
        // A chip is marked when its value equals the state's value, and null counts as a value
        // too.
        options.forEach { (text, value) -> chip(c, text, state.value == value, color) { state.value = value } }
    }

    /** One chip per entry of a multi-select set in [state]: a click adds or removes it. */
    @Suppress("UNCHECKED_CAST")
    private fun toggles(c: c1.n_2, state: c1.d1_2, entries: List<String>, color: Long) = layout(c) {
        entries.forEach { entry ->
            val set = state.value as Set<String>
            // The click builds the new set from the set read while composing this chip.
            chip(c, entry, entry in set, color) { state.value = if (entry in set) set - entry else set + entry }
        }
    }

    /** The chip of all entries of a multi-select set: chosen while the set is empty; a click empties it. */
    private fun allChip(c: c1.n_2, text: String, state: c1.d1_2, color: Long) =
        FilterChips.filterChip(text, (state.value as Set<*>).isEmpty(), false, true, false, color, false, CallbackLambda(state, 2), c, 0, 0)

    private fun chip(c: c1.n_2, text: String, selected: Boolean, color: Long, onClick: () -> Unit) =
        FilterChips.filterChip(text, selected, false, true, false, color, false, la.a_2 { onClick(); y9.a0_2.a }, c, 0, 0)

    /** A field for a year in [state] (an Int; null while empty or not a number). */
    private fun yearField(c: c1.n_2, text: String, state: c1.d1_2) {
        // Input is trimmed and parsed: " 1999 " stores 1999. "19x" stores null, so the field then
        // shows empty.
        z0.y0_2.a(state.value?.toString() ?: "", la.c_2 { state.value = (it as String).trim().toIntOrNull(); y9.a0_2.a }, b0.d2_2.e(q1.m_2.a, 1f),
            false, null, la.e_2 { cc, _ -> label(cc as c1.n_2, text); y9.a0_2.a }, null, null, null, true, 1, 1, null, null, c, 0, 0)
    }

    /** A card; a click opens its route, logged as item [index] of the screen. [onSelect] hears whether it has focus. */
    private fun showCard(nav: k7.a0_2, card: ContentCard, color: Long, c: c1.n_2, index: Int = 0, count: Int = 1, onSelect: la.c_2? = null) =
        SectionComposables.DetailCard(card.title, card.subtitle, card.imageUrl, color, null, la.a_2 {
            // A card without a route does nothing on click.
            card.route?.let { Navigation.navigate(index, "content", it, nav) }
            y9.a0_2.a
        }, index, count, onSelect, c, 0, 0)

    /** content in a group keyed by [key], so that what it remembers stays its own whether or not it shows. */
    internal fun group(c: c1.n_2, key: Any, content: () -> Unit) {
        (c as c1.t_2).startGroup(key)
        content()
        // Each startGroup must be matched by this endGroup, or the groups that follow are
        // misnested.
        c.endGroup()
    }

    /** LaunchedEffect(keys) { block }. */
    internal fun effect(c: c1.n_2, vararg keys: Any?, block: suspend () -> Unit) =
        c1.u_2.i(arrayOf(*keys), object : SuspendTask() {
            override suspend fun run() = block()
        }, c)
}
