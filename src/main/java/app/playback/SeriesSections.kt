package app.playback

import android.content.Context
import app.data.HomeViewModel
import app.ui.Components
import app.ui2.ItemClickHandler
import app.ui2.ItemFieldMapper
import app.ui2.SettingsItem
import app.ui2.SettingsRows
import app.ui2.SettingsRows.text
import app.ui2.launched
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.CancellationException

/**
 * The body below a details page's tabs. Grid shape, a series' "Staffeln": a chip per season (a click
 * selects it into [selectedSeason]) over the selected season's media-server episodes, loaded into
 * [episodes] for [userId] whenever the season or [refresh] changes; "Wird gespeichert …" while
 * [marking]. List shape, a movie page: the section of [sections] at [selectedTab], its similar movies
 * ("Ähnliche Filme", a row while [expanded]), its cast ("Besetzung") or its media ("Details", [extras]).
 */
class SeriesSectionsContent private constructor(private val body: (c1.n_2) -> Unit) : SettingsItem() {
    constructor(
        details: c1.d1_2, episodes: c1.d3_2, scope: xa.y_2, apiClient: ApiClient, home: HomeViewModel, userId: String, seriesId: String,
        context: Context, accentColor: Long, selectedSeason: c1.c1_2, marking: c1.d1_2, refresh: c1.d1_2, message: c1.d1_2,
    ) : this({ c ->
        val seasons = (details.getValue() as SeriesFullDetailsResponse?)?.seasons.orEmpty()
        // When the selected season is not among the seasons, the first one is selected. With no
        // seasons the selection stays as it is.
        if (seasons.none { it.season_number == selectedSeason.g() }) seasons.firstOrNull()?.let { selectedSeason.h(it.season_number) }
        // Read after that correction, so the load and the chips use the same season.
        val season = selectedSeason.g()
        // The keys restart the load when the series, user, season or refresh value changes.
        launched(c, seriesId, userId, season, refresh.getValue()) {
            // With an empty user id nothing loads, and the previous episodes stay.
            if (userId.isNotEmpty()) (episodes as c1.d1_2).setValue(
                try {
                    RetrofitClient.api().getEpisodes(seriesId, userId, season).items
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so a load stopped by a key change or by leaving is
                    // not shown as an error.
                    throw e
                } catch (e: Exception) {
                    message.setValue("Episoden nicht geladen: ${e.message}")
                    // On failure the episodes are emptied and the reason goes to message.
                    emptyList()
                },
            )
        }
        SettingsRows.column(c) { col ->
            seasons.forEach { s -> SettingsRows.chip(col, "Staffel ${s.season_number}", s.season_number == season, la.a_2 { selectedSeason.h(s.season_number); y9.a0_2.a }) }
            if (marking.getValue() == true) text(col, "Wird gespeichert …")
        }
    })

    constructor(
        sections: List<*>, title: String, similar: c1.d1_2, selectedTab: c1.c1_2, details: c1.d1_2, accentColor: Long, nav: k7.a0_2,
        scope: xa.y_2, cast: c1.d1_2, extras: c1.d1_2, imageBaseUrl: String, expanded: c1.d1_2, loadState: c1.d3_2,
    ) : this({ c ->
        when (sections.getOrNull(selectedTab.g())) {
            SIMILAR -> Components.MediaRow(similar.getValue() as List<*>, accentColor, null, imageBaseUrl, SIMILAR, expanded.getValue() == true,
                ItemFieldMapper(3), ItemFieldMapper(7), ItemFieldMapper(8), ItemFieldMapper(9), ItemFieldMapper(10), ItemFieldMapper(1),
                ItemFieldMapper(2), ItemFieldMapper(4), ItemFieldMapper(5), ItemFieldMapper(6), 0, ItemClickHandler(imageBaseUrl, nav, false), c, 0, 0, 0)
            CAST -> CastCrewSection(imageBaseUrl, expanded, cast, accentColor, nav, scope).content(c)
            MEDIA -> SettingsRows.column(c) { col -> (extras.getValue() as List<*>).forEach { text(col, it.toString()) } }
        }
    })

    override fun content(composer: c1.n_2) = body(composer)

    companion object {
        const val SIMILAR = "Ähnliche Filme"
        const val CAST = "Besetzung"
        const val MEDIA = "Details"
    }
}

/** "Besetzung": the main cast of the series in [details] (or of the CastCrew it holds). */
class CastCrewSection(
    imageBaseUrl: String, expanded: c1.d1_2, private val details: c1.d1_2, private val accentColor: Long, nav: k7.a0_2, scope: xa.y_2,
) : SettingsItem() {
    override fun content(composer: c1.n_2) = SettingsRows.column(composer) { c ->
        val cast = details.getValue().let { if (it is SeriesFullDetailsResponse) it.cast_crew else it as CastCrew? }
        text(c, SeriesSectionsContent.CAST, accentColor)
        // With no cast, only the title shows.
        cast?.mainCast.orEmpty().forEach { text(c, it) }
    }
}
