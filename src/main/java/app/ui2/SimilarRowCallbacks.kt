package app.ui2

import app.navigation.Navigation
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesItem

/**
 * The similar-series row's selectors by kind: 1 a series' image (its poster, else ""), 2 its 4K
 * badge, shown when 4K is preferred ([prefer4k]: the list then came from the 4K endpoint).
 */
class ModeCallback(private val kind: Int, private val prefer4k: Boolean) : la.c_2 {
    /**
     * Any kind but 1 returns prefer4k without reading the item. For kind 1, a null poster gives an
     * empty string.
     */
    override fun invoke(item: Any?): Any? = if (kind == 1) (item as SeriesItem).poster_url.orEmpty() else prefer4k
}

/** The similar-series row's key of a series (kind 0): its id. */
class DefaultItemCallback(private val kind: Int) : la.c_2 {
    /**
     * kind is ignored; the item must be a SeriesItem or the cast throws.
     */
    override fun invoke(item: Any?): Any? = (item as SeriesItem).jellyfin_id
}

/** Opens a similar title's details page in [nav]: a series' or a movie's route with its id. */
class ItemClickHandler(private val serverUrl: String?, private val nav: k7.a0_2, private val prefer4k: Boolean) : la.c_2 {
    override fun invoke(item: Any?): Any? {
        // Anything that is not a SeriesItem is cast to MovieItem; the route is the prefix with the
        // id appended.
        nav.navigate(if (item is SeriesItem) Navigation.SERIES + item.jellyfin_id else Navigation.MOVIE + (item as MovieItem).jellyfin_id)
        return y9.a0_2.a
    }
}

/** The details grid's span of a header, tab row or footer (kinds 2 to 4): the full line, as ItemFieldMapper's spans. */
class ItemSpan(kind: Int) : la.c_2 by ItemFieldMapper(20)
