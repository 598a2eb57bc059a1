package com.example.jellyclient2025.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The app's own backend: catalogue, similar titles, trailers, updates and progress reports. */
interface BackendApi {
    @POST("api/playback/progress")
    suspend fun reportPlaybackProgress(@Body body: PlaybackProgressBackendRequest)

    @POST("api/playback/stop")
    suspend fun reportPlaybackStop(@Body body: PlaybackProgressBackendRequest)

    @GET("api/update")
    suspend fun checkForUpdate(): UpdateInfo

    @GET("api/movies/{id}/similar")
    suspend fun getSimilarMovies(@Path("id") id: String): ItemsResponse<MovieItem>

    @GET("api/movies/{id}/similar/4k")
    suspend fun getSimilarMovies4k(@Path("id") id: String): ItemsResponse<MovieItem>

    @GET("api/series/{id}/similar")
    suspend fun getSimilarSeries(@Path("id") id: String): ItemsResponse<SeriesItem>

    @GET("api/series/{id}/similar/4k")
    suspend fun getSimilarSeries4k(@Path("id") id: String): ItemsResponse<SeriesItem>

    @GET("api/trailer/{itemId}")
    suspend fun getYoutubeTrailerUrl(@Path("itemId") itemId: String): YoutubeResponse

    /** "reset-played" or "clear-favorites" for the user's movies or series. */
    @POST("api/maintenance/{action}")
    suspend fun runMaintenance(@Path("action") action: String, @Body body: MaintenanceRequest): MaintenanceResult

    @GET("api/users/{userId}/home")
    suspend fun getHomeRows(@Path("userId") userId: String): HomeRows

    /** A movie or an episode (its name as the title). */
    @GET("api/items/{id}")
    suspend fun getItem(@Path("id") id: String): MovieItem

    @GET("api/series/{id}")
    suspend fun getSeriesDetails(@Path("id") id: String): SeriesFullDetailsResponse

    /** type: "movie" or "series". */
    @GET("api/tmdb/{type}/{tmdbId}")
    suspend fun getTmdbDetails(@Path("type") type: String, @Path("tmdbId") tmdbId: String): MovieItem

    @GET("api/startup")
    suspend fun getStartupItems(): List<MovieItem>

    /** providers: names joined by commas ("Amazon,Prime,MGM"); page counts from 0. */
    @GET("api/providers/{providers}/page/{page}/{size}")
    suspend fun getProviderItems(@Path("providers") providers: String, @Path("page") page: Int, @Path("size") size: Int): List<NewestItem>

    /** The user's account with its settings, subscription and linked profiles. */
    @GET("api/account/{userId}")
    suspend fun getAccount(@Path("userId") userId: String): UserAccountResponse

    /** Deletes the account; a wrong password is answered 403. */
    @POST("api/account/delete")
    suspend fun deleteAccount(@Body body: DeleteAccountRequest)
}
