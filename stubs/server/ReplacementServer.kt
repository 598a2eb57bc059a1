// Replacement for both servers the app talks to, on one port: the media server under Jellyfin's paths and the app's backend under api/, answered from catalogue.json.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID

/** An answer other than 200 or 204. */
class HttpError(val status: Int, message: String) : Exception(message)

/** A request as a route sees it: the path's groups, the JSON body, the user of the token, the host the client asked, and the query's parameters. */
class Call(val path: List<String>, val body: JsonObject, val userId: String?, val host: String?, val query: Map<String, String> = emptyMap())

/**
 * JDK HttpServer with Gson. Log-ins, progress, played and favourite state live in memory; every answer is computed from the
 * catalogue. A route is one line: method, path pattern, whether it needs a media-server token, and its answer (null: 204).
 */
object ReplacementServer {
    const val CATALOGUE = "stubs/server/catalogue.json"

    private class Route(val method: String, path: String, val needsToken: Boolean, val answer: (Call) -> Any?) {
        val pattern = Regex(path)
    }

    /** A catalogue entry under one of its ids: the media profile it plays in (none for a series) and its series. */
    private class Item(val entry: JsonObject, val profile: String?, val seriesId: String?)

    private val gson = Gson()
    private var server: HttpServer? = null
    private var catalogue = JsonObject()
    private val items = HashMap<String, Item>()
    private val tokens = HashMap<String, String>()
    private val progress = HashMap<String, Long>()
    private val played = HashSet<String>()
    private val favourites = HashSet<String>()

    /** The playback reports received, in order: "start", "progress" or "stop" with the request's body. */
    @JvmField
    val reports = java.util.concurrent.CopyOnWriteArrayList<Pair<String, JsonObject>>()

    /**
     * Users/{id}/Images/Primary answers plain text bytes here, not an image as Jellyfin does.
     */
    private val routes = listOf(
        Route("POST", "Users/AuthenticateByName", false) { login(it.body) },
        Route("GET", "Users/([^/]+)/Items/([^/]+)", true) { details(it) },
        Route("POST", "Sessions/Playing", true) { item(it.body.str("itemId")); reports += "start" to it.body; null },
        Route("POST", "api/playback/(progress|stop)", false) { report(it.body, it.path[1] == "stop") },
        Route("GET", "api/update", false) { catalogue["update"] },
        Route("GET", "api/(movies|series)/([^/]+)/similar(/4k)?", false) { similar(it.path[1], it.path[2], it.path[3].isNotEmpty()) },
        Route("GET", "api/trailer/([^/]+)", false) { call -> JsonObject().apply { addProperty("url", item(call.path[1]).entry.str("trailer")?.let { "http://${call.host}/$it" } ?: "") } },
        Route("POST", "api/maintenance/(reset-played|clear-favorites)", false) { maintenance(it.path[1] == "reset-played", it.body.str("type")) },
        Route("GET", "downloads/[^/]+", false) { call -> apk(call.path[0]) },
        Route("GET", "api/users/([^/]+)/home", false) { home(it.path[1]) },
        Route("GET", "api/items/([^/]+)", false) { call -> item(call.path[1]).entry.let { e -> e.deepCopy().apply { if (!has("title")) addProperty("title", e.str("name")) } } },
        Route("GET", "api/series/([^/]+)", false) { call -> entries("series").firstOrNull { it.str("jellyfin_id") == call.path[1] } ?: throw HttpError(404, "No series ${call.path[1]}") },
        Route("GET", "api/tmdb/(movie|series)/([^/]+)", false) { call -> entries(if (call.path[1] == "movie") "movies" else "series").firstOrNull { it.str("tmdb_id") == call.path[2] } ?: throw HttpError(404, "No TMDB id ${call.path[2]}") },
        Route("GET", "api/startup", false) { entries("movies").sortedByDescending { it["vote_average"]?.asDouble ?: 0.0 } },
        Route("GET", "api/providers/([^/]+)/page/([0-9]+)/([0-9]+)", false) { providerPage(it.path[1].split(","), it.path[2].toInt(), it.path[3].toInt()) },
        Route("GET", "api/account/([^/]+)", false) { account(it.path[1], it.host) },
        Route("POST", "api/account/delete", false) { deleteAccount(it.body.str("userId"), it.body.str("password")); null },
        Route("GET", "Users/([^/]+)/Images/Primary", false) { call -> user(call.path[1]).getAsJsonObject("account")?.takeIf { it["image"].asBoolean }?.let { "avatar ${call.path[1]}".toByteArray() } ?: throw HttpError(404, "No image") },
        Route("GET", "api/library/(movies|series)", false) { library(it.path[1], it.query) },
        Route("GET", "api/genres", false) { catalogue.getAsJsonArray("genres").map { JsonObject().apply { add("name", it) } } },
        Route("GET", "api/countries", false) { (entries("movies") + entries("series")).flatMap(::countries).distinct().sorted() },
        Route("GET", "api/search", false) { call -> typed().filter { it.str("title")!!.contains(call.query["q"].orEmpty(), true) } },
        Route("GET", "MediaSegments/([^/]+)", true) { segments(it.path[1]) },
        Route("GET", "Videos/([^/]+)/stream", false) { stream(it.path[1], it.query["api_key"]) },
        Route("GET", "Videos/trailer-[^/]+/master.m3u8", false) { trailer(it.path[0]) },
        Route("GET", "Shows/([^/]+)/Episodes", true) { episodes(it) },
        Route("POST", "Users/([^/]+)/(PlayedItems|FavoriteItems)/([^/]+)", true) { mark(it, true) },
        Route("DELETE", "Users/([^/]+)/(PlayedItems|FavoriteItems)/([^/]+)", true) { mark(it, false) },
    )

    /** Starts on [port] (0: a free one) and returns the port. */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int, cataloguePath: String = CATALOGUE): Int {
        stop()
        catalogue = JsonParser.parseString(File(cataloguePath).readText()).asJsonObject
        items.clear(); tokens.clear(); progress.clear(); played.clear(); favourites.clear(); reports.clear()
        for (kind in listOf("movies", "series")) for (entry in entries(kind)) {
            index(entry, entry.has("seasons"), null)
            entry.getAsJsonArray("seasons")?.flatMap { it.asJsonObject.getAsJsonArray("episodes") }?.forEach { index(it.asJsonObject, false, entry.str("jellyfin_id")) }
        }
        server = HttpServer.create(InetSocketAddress("localhost", port), 0).apply { createContext("/", ::handle); start() }
        return server!!.address.port
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Arguments: the port (default 8096) and the catalogue's path (default relative to the working directory). */
    @JvmStatic
    fun main(args: Array<String>) {
        println("Serving on http://localhost:" + start(args.getOrNull(0)?.toInt() ?: 8096, args.getOrElse(1) { CATALOGUE }) + "/")
    }

    private fun index(entry: JsonObject, isSeries: Boolean, seriesId: String?) {
        entry.str("jellyfin_id")?.let { items[it] = Item(entry, if (isSeries) null else "hd", seriesId) }
        entry.str("jellyfin_id_hd")?.let { items[it] = Item(entry, "hd", seriesId) }
        entry.str("jellyfin_id_4k")?.let { items[it] = Item(entry, "4k", seriesId) }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val (status, answer) = try {
            val route = routes.firstOrNull { it.method == exchange.requestMethod && it.pattern.matches(path) }
                ?: throw HttpError(404, "No endpoint ${exchange.requestMethod} $path")
            // Only the X-Emby-Token header counts here, where Jellyfin also takes a token from the
            // Authorization header or the api_key query.
            val userId = exchange.requestHeaders.getFirst("X-Emby-Token")?.let { tokens[it] }
            if (route.needsToken && userId == null) throw HttpError(401, "Log in first")
            val text = exchange.requestBody.reader().readText()
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            val query = exchange.requestURI.query?.split("&")?.associate { it.substringBefore("=") to it.substringAfter("=") }.orEmpty()
            val call = Call(route.pattern.matchEntire(path)!!.groupValues, body, userId, exchange.requestHeaders.getFirst("Host"), query)
            route.answer(call)?.let { 200 to it } ?: (204 to null)
        } catch (e: Exception) {
            (if (e is HttpError) e.status else 400) to mapOf("error" to e.message)
        }
        val bytes = if (answer is ByteArray) answer else answer?.let { gson.toJson(it).toByteArray() }
        exchange.responseHeaders.add("Content-Type", if (answer is ByteArray) "application/octet-stream" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun JsonObject.str(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asString

    private fun entries(kind: String) = catalogue.getAsJsonArray(kind).map { it.asJsonObject }

    private fun item(id: String?) = items[id] ?: throw HttpError(404, "No item $id")

    private fun genres(entry: JsonObject) = entry.getAsJsonArray("genres")?.map { it.asJsonObject.str("name") }.orEmpty()

    private fun runtimeTicks(entry: JsonObject) = (entry["runtime"]?.asLong ?: 0) * 600_000_000L

    private fun login(body: JsonObject): JsonObject {
        val user = entries("users").firstOrNull { it.str("name").equals(body.str("Username"), true) && it.str("password") == body.str("Pw") }
            ?: throw HttpError(401, "Wrong user name or password")
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.str("id")!!
        return JsonObject().apply {
            add("User", JsonObject().apply { addProperty("Id", user.str("id")); addProperty("Name", user.str("name")) })
            addProperty("AccessToken", token)
        }
    }

    /** The item as the media server gives it, with its media sources and the state kept of it. */
    private fun details(call: Call): JsonObject {
        if (call.path[1] != call.userId) throw HttpError(403, "Not this token's user")
        val id = call.path[2]
        val item = item(id)
        val entry = item.entry
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("name", entry.str("title") ?: entry.str("name"))
            addProperty("overview", entry.str("overview"))
            addProperty("officialRating", entry.str("official_rating"))
            add("productionYear", entry["year"])
            add("genres", gson.toJsonTree(genres(entry)))
            add("mediaSources", JsonArray().apply {
                item.profile?.let { profile ->
                    add(catalogue.getAsJsonObject("mediaProfiles").getAsJsonObject(profile).deepCopy().also {
                        it.addProperty("name", "${entry.str("title") ?: entry.str("name")} ${it.str("name")}")
                    })
                }
            })
            add("indexNumber", entry["episode_number"])
            addProperty("seriesId", item.seriesId)
            add("userData", userData(entry, listOf(id)))
        }
    }

    /** The user's state of an entry under any of ids: played, progress (the furthest) and favourite. */
    private fun userData(entry: JsonObject, ids: List<String>) = JsonObject().apply {
        val ticks = ids.mapNotNull(progress::get).maxOrNull()
        addProperty("played", ids.any(played::contains))
        addProperty("playedPercentage", if (ticks == null || runtimeTicks(entry) == 0L) null else minOf(100.0, ticks * 100.0 / runtimeTicks(entry)))
        addProperty("playbackPositionTicks", ticks)
        addProperty("isFavorite", ids.any(favourites::contains))
    }

    /** A season's episodes of the series (query season), each under its HD id (else its 4K one) with the state of both. */
    private fun episodes(call: Call): JsonObject {
        val series = entries("series").firstOrNull { it.str("jellyfin_id") == call.path[1] } ?: throw HttpError(404, "No series ${call.path[1]}")
        val season = series.getAsJsonArray("seasons").map { it.asJsonObject }.firstOrNull { it.str("season_number") == call.query["season"] }
        return JsonObject().apply {
            add("items", JsonArray().apply {
                season?.getAsJsonArray("episodes")?.map { it.asJsonObject }?.forEach { e ->
                    add(JsonObject().apply {
                        addProperty("id", e.str("jellyfin_id_hd") ?: e.str("jellyfin_id_4k"))
                        add("indexNumber", e["episode_number"])
                        addProperty("seriesId", call.path[1])
                        add("userData", userData(e, ids(e)))
                    })
                }
            })
        }
    }

    /** Marks (on) or unmarks the item played or favourite, under every id of its entry; played or not, its position goes. */
    private fun mark(call: Call, on: Boolean): Any? {
        if (call.path[1] != call.userId) throw HttpError(403, "Not this token's user")
        val ids = ids(item(call.path[3]).entry)
        val marks = if (call.path[2] == "PlayedItems") played.also { progress.keys.removeAll(ids) } else favourites
        if (on) marks.addAll(ids) else marks.removeAll(ids.toSet())
        // Jellyfin answers these calls with the item's user data, where this answers 204 with no
        // body.
        return null
    }

    /** Keeps the position; a stop at 90 % of the runtime or later marks the item played. */
    private fun report(body: JsonObject, stop: Boolean): Any? {
        val id = body.str("itemId")
        val ticks = body["positionTicks"]?.asLong ?: throw HttpError(400, "positionTicks missing")
        val entry = item(id).entry
        progress[id!!] = ticks
        reports += (if (stop) "stop" else "progress") to body
        if (stop && ticks >= runtimeTicks(entry) * 0.9) played += id
        return null
    }

    /** The other titles of the kind that share a genre with the item, most shared genres first; with only4k, those with a 4K version. */
    private fun similar(kind: String, id: String, only4k: Boolean): JsonObject {
        val self = item(id).entry
        val all = entries(kind).takeIf { list -> list.any { it === self } } ?: throw HttpError(404, "No $kind $id")
        val similar = all.filter { other -> other !== self && (!only4k || has4k(other)) }
            .map { it to genres(it).count(genres(self)::contains) }.filter { it.second > 0 }.sortedByDescending { it.second }
        return JsonObject().apply { add("items", JsonArray().apply { similar.forEach { add(it.first) } }) }
    }

    /** Clears the played (or favourite) mark of every id of the catalogue's movies, or of its series and their episodes; answers how many it cleared. */
    private fun maintenance(playedMarks: Boolean, type: String?): JsonObject {
        val kind = entries(mapOf("Movie" to "movies", "Series" to "series")[type] ?: throw HttpError(400, "No type $type"))
        val ids = items.filterValues { item -> kind.any { it === item.entry || it.str("jellyfin_id") == item.seriesId } }.keys
        val marks = if (playedMarks) played else favourites
        val cleared = marks.count { it in ids }
        marks.removeAll(ids)
        return JsonObject().apply { addProperty("cleared", cleared) }
    }

    /** The update's file (the catalogue's update url): the bytes of its version name and code. */
    private fun apk(path: String): ByteArray {
        val update = catalogue.getAsJsonObject("update")
        if (path != update.str("url")) throw HttpError(404, "No file $path")
        return "jellyclient2025 ${update.str("versionName")} (${update.str("versionCode")})".toByteArray()
    }

    /** Whether the movie, or an episode of the series, has a 4K version. */
    private fun has4k(entry: JsonObject) = items.values.any { it.profile == "4k" && (it.entry === entry || it.seriesId == entry.str("jellyfin_id")) }

    private fun countries(entry: JsonObject) = entry.getAsJsonArray("countries")?.map { it.asString }.orEmpty()

    /**
     * The movies or series that the filter dialog's values let through, sorted by "sort" (date_created, title, year or
     * imdb_rating) and "order" (desc unless asc). A value absent or starting with "Alle" lets all through; "fsk", "genre",
     * "quality" (HD, 4K) and "country" let through a title with any of their comma-joined values; "rating" ("7+") is the
     * least IMDb rating; yearFrom and yearTo bound the year (a title without one passes only without bounds).
     */
    private fun library(kind: String, q: Map<String, String>): List<JsonObject> {
        fun any(name: String, values: List<String?>) = q[name]?.takeUnless { it.startsWith("Alle") }?.split(",")?.any(values::contains) ?: true
        val from = q["yearFrom"]?.toInt()
        val to = q["yearTo"]?.toInt()
        val least = q["rating"]?.removeSuffix("+")?.toDoubleOrNull() ?: 0.0
        val found = entries(kind).filter { e ->
            val year = e["year"]?.asInt
            (if (year == null) from == null && to == null else year >= (from ?: year) && year <= (to ?: year)) &&
                (e["imdb_rating"]?.asDouble ?: 0.0) >= least && any("fsk", listOf(e.str("official_rating"))) &&
                any("genre", genres(e)) && any("quality", listOfNotNull("HD", "4K".takeIf { has4k(e) })) && any("country", countries(e))
        }
        val key: (JsonObject) -> Comparable<*>? = when (q["sort"]) {
            "title" -> { e -> e.str("title") }
            "year" -> { e -> e["year"]?.asInt }
            "imdb_rating" -> { e -> e["imdb_rating"]?.asDouble }
            else -> { e -> e.str("date_created") }
        }
        return found.sortedWith(if (q["order"] == "asc") compareBy(key) else compareByDescending(key))
    }

    private fun ids(entry: JsonObject) = listOf("jellyfin_id", "jellyfin_id_hd", "jellyfin_id_4k").mapNotNull { entry.str(it) }

    private fun movies(sort: (JsonObject) -> Comparable<*>?) = entries("movies").sortedWith(compareByDescending(sort))

    /** The user's home rows, from the catalogue and the progress, played and favourite state kept. */
    private fun home(userId: String): JsonObject {
        if (entries("users").none { it.str("id") == userId }) throw HttpError(404, "No user $userId")
        val isPlayed = { e: JsonObject -> ids(e).any(played::contains) }
        val rows = mapOf(
            "continueWatching" to entries("movies").filter { e -> ids(e).any(progress::containsKey) && !isPlayed(e) },
            "latest" to movies { it.str("date_created") },
            "favorites" to entries("movies").filter { e -> ids(e).any(favourites::contains) },
            "genres" to catalogue.getAsJsonArray("genres").map { JsonObject().apply { add("name", it) } },
            "nextUp" to entries("series").mapNotNull { s ->
                val episodes = s.getAsJsonArray("seasons").flatMap { it.asJsonObject.getAsJsonArray("episodes") }.map { it.asJsonObject }
                val last = episodes.indexOfLast(isPlayed)
                if (last >= 0) episodes.getOrNull(last + 1) else null
            },
            "trending" to movies { it["vote_count"]?.asInt },
            "recommendations" to movies { it["imdb_rating"]?.asDouble },
            "playedItems" to entries("movies").filter(isPlayed),
            "seriesList" to entries("series"),
        )
        return JsonObject().apply { rows.forEach { (name, list) -> add(name, JsonArray().apply { list.forEach(::add) }) } }
    }

    /** The movies and series, each tagged with its type. */
    private fun typed() = listOf("movies" to "movie", "series" to "series")
        .flatMap { (kind, type) -> entries(kind).map { it.deepCopy().apply { addProperty("type", type) } } }

    /** One page of the movies and series on any of the providers, newest first, each tagged with its type. */
    private fun providerPage(providers: List<String>, page: Int, size: Int) = typed()
        .filter { e -> e.getAsJsonArray("providers")?.any { it.asString in providers } == true }
        .sortedByDescending { it.str("date_created") }.drop(page * size).take(size)

    private fun user(id: String) = entries("users").firstOrNull { it.str("id") == id } ?: throw HttpError(404, "No user $id")

    /** The user's account: the subscription's dates counted back from today by the days used, its avatar on this server. */
    private fun account(userId: String, host: String?): JsonObject {
        val account = user(userId).getAsJsonObject("account") ?: throw HttpError(404, "No account for $userId")
        val total = account["daysTotal"].asLong
        val start = java.time.LocalDate.now().minusDays(account["daysUsed"].asLong)
        val date = { day: java.time.LocalDate -> JsonObject().apply { addProperty("date", day.toString()) } }
        return JsonObject().apply {
            addProperty("profileImage", "http://$host/Users/$userId/Images/Primary")
            addProperty("role", account.str("role"))
            add("settings", JsonObject().apply { add("global", JsonObject().apply { add("useProxy", account["useProxy"]) }) })
            add("abonnement", JsonObject().apply {
                add("start", date(start))
                add("end", date(start.plusDays(total)))
                addProperty("days_left", total - account["daysUsed"].asLong)
                addProperty("days_total", total)
            })
            add("linked_profiles", account["profiles"])
        }
    }

    /** Removes the user and its log-ins when the password is the user's. */
    private fun deleteAccount(userId: String?, password: String?) {
        val user = user(userId.orEmpty())
        if (user.str("password") != password) throw HttpError(403, "Wrong password")
        catalogue.getAsJsonArray("users").remove(user)
        tokens.values.removeAll { it == userId }
    }

    /** The item's skip segments in ticks: the catalogue's "segments" (in seconds) of the movie, or of an episode's series. */
    private fun segments(id: String): JsonObject {
        val item = item(id)
        val key = item.seriesId ?: item.entry.str("jellyfin_id")
        val list = catalogue.getAsJsonObject("segments")?.getAsJsonArray(key)?.map { it.asJsonObject }.orEmpty()
        return JsonObject().apply {
            add("items", JsonArray().apply {
                list.forEach { segment ->
                    add(JsonObject().apply {
                        addProperty("type", segment.str("type"))
                        addProperty("startTicks", segment["start"].asLong * 10_000_000L)
                        addProperty("endTicks", segment["end"].asLong * 10_000_000L)
                    })
                }
            })
        }
    }

    /** What a player finds in the item's stream (api_key: a log-in's token): its duration, the runtime, and its tracks, the media profile's streams with their mime types. */
    private fun stream(id: String, token: String?): JsonObject {
        // Jellyfin sends the media bytes here, where this answers with JSON giving the duration
        // and tracks.
        if (tokens[token] == null) throw HttpError(401, "Log in first")
        val item = item(id)
        return description(item.profile ?: throw HttpError(404, "No stream $id"), runtimeTicks(item.entry) / 10_000)
    }

    /** What a player finds in the stream of the trailer at [path] that a movie or series names: the trailer profile's length and tracks. */
    private fun trailer(path: String): JsonObject {
        // Jellyfin's master.m3u8 is an HLS playlist, where this answers with JSON.
        if ((entries("movies") + entries("series")).none { it.str("trailer") == path }) throw HttpError(404, "No trailer $path")
        return description("trailer", catalogue.getAsJsonObject("mediaProfiles").getAsJsonObject("trailer")["runtimeSeconds"].asLong * 1000)
    }

    private fun description(profile: String, durationMs: Long): JsonObject {
        val streams = catalogue.getAsJsonObject("mediaProfiles").getAsJsonObject(profile).getAsJsonArray("mediaStreams")
        val mimes = mapOf("h264" to "video/avc", "hevc" to "video/hevc", "eac3" to "audio/eac3", "aac" to "audio/mp4a-latm", "truehd" to "audio/true-hd", "srt" to "application/x-subrip")
        return JsonObject().apply {
            addProperty("durationMs", durationMs)
            add("tracks", JsonArray().apply { streams.forEach { add(it.asJsonObject.deepCopy().apply { addProperty("mime", mimes[str("codec")]) }) } })
        }
    }
}
