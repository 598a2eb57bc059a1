package com.example.jellyclient2025.ui.screens

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.ComponentActivityKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.data.Episode
import app.data.PlayerViewModel
import app.data.PlaylistItem
import app.ui2.PlayerScreenContent
import app.ui2.PlayerViewModelFactory
import com.example.jellyclient2025.HostActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.RetrofitClient
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The internal player. It plays the item of its extras (VIDEO_URL, ITEM_ID, VIDEO_TITLE from START_POSITION_MS;
 * MEDIA_VIDEO_FPS as the default frame rate; VIDEO_DESCRIPTION, VIDEO_POSTER, CAST_CREW_JSON and the [facts] for the
 * info panel)
 * on the view model's device (PlayerViewModelFactory, PlayerViewModel.createPlayer), after its series' other episodes
 * when it is an episode: they follow it on the device and in the episode list. Its screen is VideoPlayerScreen
 * (PlayerScreenContent). When it finishes, its result (RESULT_OK) says where it stopped: ITEM_ID, "position" and
 * "duration" in ms, "end_by" ("playback_completion" or "user"), as external players answer; and IS_FAVORITE when the
 * controls changed the item's favourite mark ([favorite], from the media server; null while unknown).
 */
class VideoPlayerActivity : HostActivity() {
    /**
     * Set in onCreate; finish() reads both, so neither may be used before then.
     */
    lateinit var viewModel: PlayerViewModel
        private set
    lateinit var player: h5.e0_2
        private set
    /**
     * Read from the intent each time; empty when the extra is missing.
     */
    private val itemId get() = intent.getStringExtra("ITEM_ID").orEmpty()
    /**
     * Empty until onCreate sets the VIDEO_TITLE extra; start replaces it with the episode's title
     * when the item is among its episodes.
     */
    private val title = c1.n1_2(null)
    @JvmField val favorite = c1.n1_2(null)
    /**
     * Compared with favorite at finish; IS_FAVORITE is sent only when the two differ.
     */
    private var favoriteAtStart: Any? = null
    /**
     * Stays empty for a movie or a trailer; the screen shows the episode list only when it is not
     * empty.
     */
    private val episodes = c1.n1_2(emptyList<Episode>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider.create(this, PlayerViewModelFactory(this))[PlayerViewModel::class]
        // 0 when the sender gives no frame rate.
        player = viewModel.createPlayer(intent.getFloatExtra("MEDIA_VIDEO_FPS", 0f))
        title.value = intent.getStringExtra("VIDEO_TITLE").orEmpty()
        // Without the extra the JSON "null" parses to a null crew.
        val crew = Gson().fromJson(intent.getStringExtra("CAST_CREW_JSON") ?: "null", CastCrew::class.java)
        viewModel.castCrew.value = crew
        ComponentActivityKt.setContent(this, null) { composer, changed ->
            @Suppress("UNCHECKED_CAST") val list = episodes.value as List<Episode>
            PlayerScreenContent(player, viewModel, viewModel.sync, title.value as String, intent.getStringExtra("VIDEO_DESCRIPTION").orEmpty(),
                intent.getStringExtra("VIDEO_POSTER").orEmpty(), crew, list, list.isNotEmpty(), la.a_2 { finish() }, 0).invoke(composer, changed)
        }
        // After the screen, whose listener hears the device from its start on.
        viewModel.viewModelScope.launch { start(if (intent.getBooleanExtra("IS_TRAILER", false)) emptyList() else episodes()) }
    }

    /** The item's series' episodes in order (title "<series> S01E02 <name>"), with the quality of the item; none for a movie. Reads its favourite mark. */
    private suspend fun episodes(): List<Episode> = try {
        // With no stored user id, item is null: no favourite mark and no episodes.
        val item = viewModel.sync.userId.first()?.let { RetrofitClient.api().getItem(it, itemId) }
        favoriteAtStart = item?.userData?.isFavorite
        favorite.value = favoriteAtStart
        val seriesId = item?.seriesId
        if (seriesId == null) emptyList() else {
            val series = BackendRetrofitClient.api.getSeriesDetails(seriesId)
            // Seasons sorted by number, episodes kept in the order each season lists them.
            val all = series.seasons.orEmpty().sortedBy { it.season_number }.flatMap { it.episodes.orEmpty() }
            // The whole list follows the quality of the item that was started: 4K ids if it is a
            // 4K id, else HD.
            val is4k = all.any { it.jellyfin_id_4k == itemId }
            all.mapNotNull { e ->
                val id = (if (is4k) e.jellyfin_id_4k else null) ?: e.jellyfin_id_hd ?: return@mapNotNull null
                // E.g. series "Show", season 1, episode 2, "Pilot" gives "Show S01E02 Pilot"; a
                // missing number prints as 00.
                Episode(e.episode_number, "%s S%02dE%02d %s".format(series.title.orEmpty(), e.season_number ?: 0, e.episode_number ?: 0, e.name.orEmpty()), id)
            }
        }
    } catch (e: Exception) {
        // Any failure leaves the list empty, so playback still starts with the item on its own.
        Log.w("VideoPlayerActivity", "Folgen nicht geladen: ${e.message}")
        emptyList()
    }

    /** Puts the item (among its episodes) on the device and its playlist, and plays it from the start position. */
    private fun start(list: List<Episode>) {
        // -1 when the item is not among the episodes (movie, trailer, failed load).
        val index = list.indexOfFirst { it.id == itemId }
        // Then the device gets only the item itself, under its current title.
        val items = if (index < 0) listOf(Episode(null, title.value as String, itemId)) else list
        if (index >= 0) {
            episodes.value = list
            title.value = list[index].title
        }
        // 0 for the single item, so the start position always applies to the item that was
        // started.
        val current = index.coerceAtLeast(0)
        // Only the current entry gets the description.
        items.forEachIndexed { i, e -> viewModel.playlist += PlaylistItem(e.id!!, e.title, if (i == current) intent.getStringExtra("VIDEO_DESCRIPTION").orEmpty() else "") }
        // Only the current entry plays VIDEO_URL; the others stream from the media server, with
        // their id also as the mediaSourceId.
        player.setMediaItems(items.mapIndexed { i, e ->
            a5.g0_2(e.id, if (i == current) intent.getStringExtra("VIDEO_URL") else RetrofitClient.streamUrl(e.id!!, e.id), a5.j0_2(e.title))
        }, current, intent.getLongExtra("START_POSITION_MS", 0L))
        player.prepare()
        player.play()
    }

    /** What the senders tell of the title and its stream (the VIDEO_* and MEDIA_* extras, IS_HLS), as the info panel lists it. */
    val facts: List<Pair<String, String>>
        get() = with(intent) {
            // Entries whose value is null or blank are dropped. E.g. codec "h264", width 1920 and
            // 25 fps give "h264 · 1920 px · 25.0 fps"; bitrate 8 500 999 gives "8500 kbit/s".
            listOf(
                "Jahr" to getStringExtra("VIDEO_YEAR"), "Genres" to getStringArrayExtra("VIDEO_GENRES")?.joinToString(", "),
                "Altersfreigabe" to getStringExtra("VIDEO_RATING"), "Container" to getStringExtra("MEDIA_CONTAINER"),
                "Video" to listOfNotNull(getStringExtra("MEDIA_VIDEO_CODEC"), getIntExtra("VIDEO_WIDTH", 0).takeIf { it > 0 }?.let { "$it px" },
                    getFloatExtra("MEDIA_VIDEO_FPS", 0f).takeIf { it > 0 }?.let { "$it fps" }).joinToString(" · "),
                "Audio" to getStringExtra("MEDIA_AUDIO_CODEC"), "Bitrate" to getLongExtra("MEDIA_BITRATE", 0).takeIf { it > 0 }?.let { "${it / 1000} kbit/s" },
                "Stream" to "HLS".takeIf { getBooleanExtra("IS_HLS", false) },
            ).mapNotNull { (label, value) -> value?.takeIf { it.isNotBlank() }?.let { label to it } }
        }

    override fun finish() {
        // Only the ended state counts as completion; finishing in any other state reports "user".
        val ended = player.playbackState == 4
        // Falls back to the started item when the view model has no current item; a negative
        // (unknown) duration goes out as 0.
        setResult(RESULT_OK, Intent().putExtra("ITEM_ID", viewModel.currentItemId ?: itemId)
            .putExtra("position", player.currentPosition.toInt()).putExtra("duration", player.duration.coerceAtLeast(0).toInt())
            .putExtra("end_by", if (ended) "playback_completion" else "user")
            .apply { if (favorite.value != favoriteAtStart) putExtra("IS_FAVORITE", favorite.value == true) })
        // The result has to be set before super.finish() to reach the caller.
        super.finish()
    }
}
