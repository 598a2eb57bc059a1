package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

// The media server's items, in the names the code reads.

data class JellyfinItemDetailFull(
    val id: String,
    val name: String?,
    val overview: String?,
    val officialRating: String?,
    val productionYear: Int?,
    val genres: List<String>?,
    val mediaSources: List<MediaSource>?,
    val userData: UserData? = null,
)

/**
 * Gson matches these fields by their names exactly as written, except where SerializedName gives
 * the key.
 */
data class MediaSource(val name: String?, val container: String?, val bitrate: Long?, val mediaStreams: List<MediaStream>?)

data class MediaStream(
    val type: String,
    val index: Int?,
    val codec: String?,
    val displayTitle: String?,
    val width: Int?,
    val averageFrameRate: Double?,
    val videoRange: String?,
    val videoDoViTitle: String?,
)

/**
 * seriesId is null for an item not in a series; the player then builds no episode list.
 */
data class JellyfinItem(val indexNumber: Int?, val seriesId: String?, val userData: UserData?, val id: String? = null)

/** The user's state of an item; the position in 100 ns ticks. */
data class UserData(val playedPercentage: Double?, val played: Boolean?, val playbackPositionTicks: Long? = null, val isFavorite: Boolean? = null)

/**
 * Names the user and the item whose playback starts.
 */
data class PlaybackStartRequest(val userId: String, val itemId: String)

/** A part of an item that the player offers to skip (intro, recap ...), in 100 ns ticks. */
data class MediaSegment(val type: String, val startTicks: Long, val endTicks: Long)

/**
 * An item with no segments is answered with an empty list.
 */
data class MediaSegmentsResponse(val items: List<MediaSegment>)

// Log-in in Jellyfin's own names (AuthenticateByName).

data class AuthenticateRequest(@SerializedName("Username") val userName: String, @SerializedName("Pw") val password: String)

/**
 * AccessToken is the token that setServer then sets on every later call.
 */
data class AuthenticationResult(@SerializedName("User") val user: AuthenticatedUser, @SerializedName("AccessToken") val accessToken: String)

/**
 * Id is the userId the other calls put in their paths.
 */
data class AuthenticatedUser(@SerializedName("Id") val id: String, @SerializedName("Name") val name: String)
