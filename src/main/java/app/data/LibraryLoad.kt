package app.data

import app.ui2.SortComparator
import com.example.jellyclient2025.api.BackendApi

/**
 * Loads the library [LibraryViewModel.filter] names ("series", else movies) through the backend with the filter's nine
 * values (LibraryFilter's order) into items, and into sortedItems as the code sorts: by date created, newest first
 * (the movies' date strings by SortComparator 0, the series' parsed dates by DateCreatedComparator; turned round for
 * "asc"); another sort keeps the backend's order.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LibraryViewModel.load(f: List<Any?>) {
    val series = filter == "series"
    val request = if (series) api::getLibrarySeries else api::getLibraryMovies
    // f must hold at least nine values in LibraryFilter's order; a value of another type throws
    // ClassCastException.
    val list = request(f[0] as String?, f[1] as String?, f[2] as Int?, f[3] as Int?, f[4] as String?, f[5] as String?, f[6] as String?,
        f[7] as String?, f[8] as String?)
    items.value = list
    // The same series flag picks both the request and the comparator, since movies and series hold
    // their dates differently.
    val newest = (if (series) DateCreatedComparator(ItemListViewModel(), 0) else SortComparator(0)) as Comparator<Any?>
    // Only "date_created" re-sorts, and "asc" turns newest-first into oldest-first; items always
    // keeps the backend's order.
    sortedItems.value = if (f[0] != "date_created") list else list.sortedWith(if (f[1] == "asc") newest.reversed() else newest)
}

/**
 * The news: the newest movies (itemsState, by SortComparator 0) and series (detailState, by DateCreatedComparator)
 * from the backend's library; loadingState while they load, errorState when that fails.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ItemListViewModel.loadNewest(api: BackendApi) {
    loadingState.value = true
    try {
        // When the series request fails after this one, itemsState keeps the new movies and
        // detailState its old series.
        itemsState.value = api.getLibraryMovies(null, null, null, null, null, null, null, null, null).sortedWith(SortComparator(0) as Comparator<Any?>)
        detailState.value = api.getLibrarySeries(null, null, null, null, null, null, null, null, null)
            .sortedWith(DateCreatedComparator(this, 0) as Comparator<Any?>)
        // The sort markers are set only after both lists have loaded.
        sorted = true
        sortKey = "date_created"
        errorState.value = null
    } catch (e: Exception) {
        errorState.value = "Laden fehlgeschlagen: ${e.message}"
    } finally {
        loadingState.value = false
    }
}
