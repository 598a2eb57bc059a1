package app.data

import app.navigation.Navigation
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.SeriesItem

/** A card of a content row: [title], [subtitle], image, and the [route] a click opens (null: none). */
data class ContentCard(val title: String, val subtitle: String?, val imageUrl: String?, val route: String?) {
    companion object {
        /** The card of a movie, series, provider-row entry or episode; null for anything else. */
        @JvmStatic
        fun of(item: Any?): ContentCard? = when (item) {
            is MovieItem -> ContentCard(item.title.orEmpty(), details(item.year, item.imdb_rating, item.official_rating, "4K".takeIf { item.jellyfin_id_4k != null }),
                item.poster_url ?: item.backdrop_url, item.jellyfin_id?.let { Navigation.MOVIE + it })
            is SeriesItem -> ContentCard(item.title.orEmpty(), details(item.year, item.imdb_rating), item.poster_url, item.jellyfin_id?.let { Navigation.SERIES + it })
            is NewestItem -> (item.type == "series").let { series ->
                ContentCard(item.title.orEmpty(), details(item.year, item.imdb_rating, if (series) "Serie" else "Film"), item.poster_url ?: item.backdrop_url,
                    item.jellyfin_id?.let { (if (series) Navigation.SERIES else Navigation.MOVIE) + it })
            }
            is EpisodeItem -> ContentCard("S%02dE%02d %s".format(item.season_number ?: 0, item.episode_number ?: 0, item.name.orEmpty()), null,
                item.still_url, (item.jellyfin_id_hd ?: item.jellyfin_id_4k)?.let { Navigation.MOVIE + it })
            else -> null
        }

        /**
         * Null parts are dropped: 2020, 7.5, null, "4K" gives "2020 · IMDb 7.5 · 4K"; all null
         * gives an empty string.
         */
        private fun details(year: Int?, imdb: Double?, vararg more: String?) =
            (listOf(year?.toString(), imdb?.let { "IMDb $it" }) + more).filterNotNull().joinToString(" · ")
    }
}

/** A titled row of cards. */
data class ContentRow(val title: String, val cards: List<ContentCard>) {
    companion object {
        /** The row of the items that have a card. */
        @JvmStatic
        fun of(title: String, items: List<*>) = ContentRow(title, items.mapNotNull(ContentCard::of))
    }
}

/** A titled screen of rows. */
data class ContentSection(val title: String, val rows: List<ContentRow>)
