package com.example.jellyclient2025.api

// The app's own backend answers in the names the code reads: snake_case where it does, castCrew
// in camelCase.

data class BackendGenre(val name: String)

/**
 * Null when the backend sends no cast list.
 */
data class CastCrew(val mainCast: List<String>?)

/**
 * An item can carry up to three media server ids; which one plays is chosen by the caller.
 */
data class MovieItem(
    val jellyfin_id: String?,
    val jellyfin_id_hd: String?,
    val jellyfin_id_4k: String?,
    val title: String?,
    val year: Int?,
    val release_date: String?,
    val overview: String?,
    val tmdb_id: Int?,
    val imdb_id: String?,
    val poster_url: String?,
    val backdrop_url: String?,
    val genres: List<BackendGenre>?,
    val vote_average: Double?,
    val vote_count: Int?,
    val imdb_rating: Double?,
    val imdb_votes: Int?,
    val date_created: String?,
    val runtime: Int?,
    val official_rating: String?,
    val is_cine: Boolean?,
    val castCrew: CastCrew?,
)

/**
 * jellyfin_id and poster_url may be absent; their defaults only apply when the code builds one,
 * not when Gson reads one.
 */
data class SeriesItem(
    val title: String?,
    val year: Int?,
    val overview: String?,
    val genres: List<BackendGenre>?,
    val imdb_rating: Double?,
    val vote_average: Double?,
    val date_created: String?,
    val jellyfin_id: String? = null,
    val poster_url: String? = null,
)

/** A "newest" row entry: a MovieItem's fields tagged with a type. */
class NewestItem(
    val jellyfin_id: String?,
    val title: String?,
    val year: Int?,
    val overview: String?,
    val tmdb_id: Int?,
    val imdb_id: String?,
    val poster_url: String?,
    val backdrop_url: String?,
    val genres: List<BackendGenre>?,
    val vote_average: Double?,
    val vote_count: Int?,
    val imdb_rating: Double?,
    val imdb_votes: Int?,
    val date_created: String?,
    val type: String?,
    val runtime: Int?,
    // The Java code calls Kotlin's default-argument constructor: the trailing fields it leaves to
    // their defaults (all null), the mask and the marker land here, unread.
    vararg defaulted: Any?,
)

/**
 * Here the cast list comes as cast_crew, unlike MovieItem's castCrew.
 */
data class SeriesFullDetailsResponse(
    val title: String?,
    val year: Int?,
    val overview: String?,
    val poster_url: String?,
    val backdrop_url: String?,
    val genres: List<BackendGenre>?,
    val cast_crew: CastCrew?,
    val seasons: List<SeasonItem>?,
)

/**
 * Gson sets the fields without the constructor, so a missing season_number reads as 0 and sorts
 * before season 1.
 */
data class SeasonItem(val season_number: Int, val episodes: List<EpisodeItem>?)

/**
 * The player uses the 4K id only when the item playing is itself some episode's 4K id, else the HD
 * id; an episode with neither is left out.
 */
data class EpisodeItem(
    val season_number: Int?,
    val episode_number: Int?,
    val name: String?,
    val still_url: String?,
    val jellyfin_id_hd: String?,
    val jellyfin_id_4k: String?,
)

/** The answer of the similar-titles calls. */
data class ItemsResponse<T>(val items: List<T>)

/**
 * A request built without isPaused reports playback as running.
 */
data class PlaybackProgressBackendRequest(
    val itemId: String,
    val mediaSourceId: String,
    val positionTicks: Long,
    val playSessionId: String,
    val isPaused: Boolean = false,
)

/**
 * url is null when the backend gives no link.
 */
data class UpdateInfo(val versionCode: Int, val versionName: String, val url: String?)

data class YoutubeResponse(val url: String)

/** The user's account: avatar, role, settings, subscription and the linked profiles' names ("name#tag", the main one without). */
data class UserAccountResponse(
    val profileImage: String?,
    val settings: UserSettings?,
    val abonnement: Abonnement?,
    val role: String?,
    val linked_profiles: List<String>?,
)

data class UserSettings(val global: GlobalSettings?)

data class GlobalSettings(val useProxy: Int?)

/** The subscription: its start and end dates and the days left of its days in total. */
data class Abonnement(val start: AboDate?, val end: AboDate?, val days_left: Int, val days_total: Int)

/**
 * The date stays the string the backend sends; nothing here parses it.
 */
data class AboDate(val date: String)

/** A maintenance action's request (who, and "Movie" or "Series") and its answer (how many entries it cleared). */
data class MaintenanceRequest(val userId: String, val type: String)

/**
 * The number of entries the action cleared; 0 when there were none.
 */
data class MaintenanceResult(val cleared: Int)

/** The user's home rows. */
data class HomeRows(
    val continueWatching: List<MovieItem>?,
    val latest: List<MovieItem>?,
    val favorites: List<MovieItem>?,
    val genres: List<BackendGenre>?,
    val nextUp: List<EpisodeItem>?,
    val trending: List<MovieItem>?,
    val recommendations: List<MovieItem>?,
    val playedItems: List<MovieItem>?,
    val seriesList: List<SeriesItem>?,
)

/** Deleting an account: whose, with its password. */
data class DeleteAccountRequest(val userId: String, val password: String)
