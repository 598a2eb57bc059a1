/*
 * Declares the media server's endpoints as Retrofit suspend calls, which RetrofitClient builds
 * with the user's token on each request once it is set. The log-in returns that token, and the
 * item, episode, segment and mark calls then run under the user's id. Calls with no declared
 * result only check the HTTP status and throw on failure, while getItemDetails returns the whole
 * Response so its caller reads the status itself.
 */
package com.example.jellyclient2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The media server (Jellyfin's paths); every call but the log-in sends the user's token. */
interface JellyfinApi {
    /**
     * Names client and device to the server; the AccessToken in the answer is what later requests
     * carry as X-Emby-Token.
     */
    @Headers("X-Emby-Authorization: MediaBrowser Client=\"jellyclient2025\", Device=\"TV\", DeviceId=\"jellyclient2025\", Version=\"1.0\"")
    @POST("Users/AuthenticateByName")
    suspend fun authenticateByName(@Body body: AuthenticateRequest): AuthenticationResult

    @GET("Users/{userId}/Items/{itemId}")
    suspend fun getItemDetails(@Path("userId") userId: String, @Path("itemId") itemId: String): Response<JellyfinItemDetailFull>

    @POST("Sessions/Playing")
    suspend fun reportPlaybackStart(@Body body: PlaybackStartRequest)

    @GET("MediaSegments/{itemId}")
    suspend fun getMediaSegments(@Path("itemId") itemId: String): MediaSegmentsResponse

    /** A season's episodes with the user's data (played, progress). */
    @GET("Shows/{seriesId}/Episodes")
    suspend fun getEpisodes(@Path("seriesId") seriesId: String, @Query("userId") userId: String, @Query("season") season: Int): ItemsResponse<JellyfinItem>

    /**
     * Played and favourite marks share one path per pair: POST sets the mark and DELETE clears it.
     */
    @POST("Users/{userId}/PlayedItems/{itemId}")
    suspend fun markPlayed(@Path("userId") userId: String, @Path("itemId") itemId: String)

    @DELETE("Users/{userId}/PlayedItems/{itemId}")
    suspend fun markUnplayed(@Path("userId") userId: String, @Path("itemId") itemId: String)

    @POST("Users/{userId}/FavoriteItems/{itemId}")
    suspend fun addFavorite(@Path("userId") userId: String, @Path("itemId") itemId: String)

    @DELETE("Users/{userId}/FavoriteItems/{itemId}")
    suspend fun removeFavorite(@Path("userId") userId: String, @Path("itemId") itemId: String)

    /** The same item as getItemDetails, read for its series (an episode's) and its number. */
    @GET("Users/{userId}/Items/{itemId}")
    suspend fun getItem(@Path("userId") userId: String, @Path("itemId") itemId: String): JellyfinItem
}
