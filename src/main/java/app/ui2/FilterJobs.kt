package app.ui2

import app.sync.SyncRepository
import app.tasks.SuspendTask
import kotlinx.coroutines.yield

/**
 * The library filter as its nine applied values, in FilterApplier's order: sort, order, year from, year to, rating,
 * age ratings, genres, quality, countries (the three lists as FilterSummary joins them).
 */
object LibraryFilter {
    @JvmField
    val DEFAULTS = listOf<Any?>("date_created", "desc", null, null, "Alle", "Alle", "Alle Genres", "Alle", "Alle Länder")

    /** The indexes of the values that are joined lists. */
    private val LISTS = setOf(5, 6, 8)

    /** The store's key of the filter of [library]. */
    fun key(library: String) = "libraryFilter.$library"

    fun encode(values: List<Any?>) = values.joinToString("\n") { it?.toString() ?: "" }

    fun decode(text: String): List<Any?> = text.split("\n").mapIndexed { i, v -> if (i == 2 || i == 3) v.toIntOrNull() else v }

    /** Value [i] as the dialog edits it: a joined list as the set of its entries ("Alle…": the empty set, all). */
    fun editable(i: Int, value: Any?): Any? =
        if (i in LISTS) (value as String).takeUnless { it.startsWith("Alle") }?.split(",")?.toSet().orEmpty() else value
}

/**
 * After the filter dialog: keeps the applied filter in the store under the library's name [query] (the library reads
 * it back when it opens) and scrolls [grid] back to its first card. Kinds 0 (movies) and 1 (series) alike.
 */
@Suppress("UNUSED_PARAMETER")
class FilterJob(
    private val grid: e0.u_2, private val repository: SyncRepository, private val query: String, sort: String, order: String,
    yearFrom: Int?, yearTo: Int?, rating: String, fsk: String, genre: String, quality: String, country: String,
    cont: ca.c_2?, kind: Int,
) : SuspendTask() {
    private val filter = listOf(sort, order, yearFrom, yearTo, rating, fsk, genre, quality, country)

    override suspend fun run() {
        repository.set(LibraryFilter.key(query), LibraryFilter.encode(filter))
        grid.scrollToItem(0)
    }
}

/** Gives [focus] back once the screen without the dialog has composed (kinds 1 and 3 alike). */
@Suppress("UNUSED_PARAMETER")
class ReloadJob(private val focus: v1.z_2, cont: ca.c_2?, kind: Int) : SuspendTask() {
    override suspend fun run() {
        yield()
        focus.a()
    }
}
