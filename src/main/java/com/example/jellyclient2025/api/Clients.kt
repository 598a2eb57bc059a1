package com.example.jellyclient2025.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A Retrofit client of [api] at [baseUrl]; with a [token], each request carries X-Emby-Token. */
internal fun <T> retrofit(api: Class<T>, baseUrl: String, token: String?): T {
    // A new HTTP client for each call; the token is fixed when it is built, so a new token needs a
    // new client, as setServer makes.
    val http = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        // Without a token the request goes out unchanged.
        chain.proceed(if (token == null) request else request.newBuilder().header("X-Emby-Token", token).build())
    }.build()
    return Retrofit.Builder().baseUrl(baseUrl.trimEnd('/') + "/").client(http)
        .addConverterFactory(GsonConverterFactory.create()).build().create(api)
}

/** The media server's client: [setServer] points it at the server the user logged in to. */
object RetrofitClient {
    @Volatile
    private var api: JellyfinApi? = null

    @Volatile
    private var server: Pair<String, String?>? = null

    /** At log-in (token null until the server answers) and at start, from the stored user keys. */
    fun setServer(serverUrl: String, token: String?) {
        api = retrofit(JellyfinApi::class.java, serverUrl, token)
        // streamUrl reads this pair, so it answers null until the first setServer; a null token
        // gives an empty api_key.
        server = serverUrl to token
    }

    /** Where a player reads an item's media source: the server's static stream, with the token. */
    fun streamUrl(itemId: String, mediaSourceId: String): String? = server?.let { (url, token) ->
        "${url.trimEnd('/')}/Videos/$itemId/stream?static=true&mediaSourceId=$mediaSourceId&api_key=${token.orEmpty()}"
    }

    /**
     * Throws until setServer has run once.
     */
    fun api(): JellyfinApi = api ?: throw IllegalStateException("No media server set: log in first")
}

/** The backend's client, at [baseUrl]: the backendUrl setting, by default this machine. */
object BackendRetrofitClient {
    /**
     * By default the backend is looked for on this machine at port 8096.
     */
    const val DEFAULT_URL = "http://localhost:8096/"

    var baseUrl = DEFAULT_URL
        set(value) {
            field = value
            // Drops the built client so the next read of api builds one for the new URL.
            cached = null
        }

    @Volatile
    private var cached: BackendApi? = null

    /**
     * Built on the first read after each change of baseUrl and reused after that.
     */
    val api: BackendApi
        get() = cached ?: retrofit(BackendApi::class.java, baseUrl, null).also { cached = it }
}
