package app.data

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.PlaybackApi
import app.sync.SyncRepository
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.MediaSegment
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** An entry of the player's playlist: what the player shows while the item plays. */
data class PlaylistItem(@JvmField val itemId: String, @JvmField val title: String, @JvmField val description: String)

/**
 * The cast gives the typed state every field below is built with.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> state(value: T) = c1.n1_2(value) as MutableState<T>

/**
 * The player's view model (also named PlaybackPreferences, viewmodel.PlayerViewModel and PlaybackViewModel by its callers):
 * the device it creates with its listeners ([createPlayer]), the item playing and its metadata, the per-item recovery state
 * that PlayerEventListener keeps, and the states the player screen shows.
 */
class PlayerViewModel(private val application: Application, @JvmField val playbackApi: PlaybackApi) : ViewModel() {
    val sync = SyncRepository(application)
    var player: h5.e0_2? = null
        private set

    // The item playing: ids, and the metadata a restart (PlaybackReporter) plays it again with.
    @JvmField var currentItemId: String? = null
    @JvmField var userId: String? = null
    var sessionId: String? = null
    private var mediaSourceId: String? = null
    private var genres: List<String> = emptyList()
    val playlist = mutableListOf<PlaylistItem>()
    @JvmField val title = state("")
    @JvmField val description = state("")
    @JvmField val albumName = state<String?>(null)
    @JvmField val subtitle = state<String?>(null)
    @JvmField val castCrew = state<CastCrew?>(null)
    @JvmField val imageTag = state<String?>(null)
    @JvmField val genre = state<String?>(null)
    @JvmField val studio = state<String?>(null)
    @JvmField val people = state<String?>(null)
    @JvmField val runtimeTicks = c1.l1_2(0L)
    @JvmField val rating = c1.j1_2(0f)
    @JvmField val chapters = state<List<Any?>>(emptyList())

    // Per item: the decoder retry, the audio fallback stage, the preferred audio applied, the last audio language seen.
    @JvmField var decoderFallbackItemId: String? = null
    @JvmField var audioFallbackItemId: String? = null
    @JvmField var audioFallbackStage = 0
    @JvmField var preferredTracksItemId: String? = null
    @JvmField var lastAudioLanguage: String? = null
    /**
     * Stays "de" until the store gives a language, and returns to "de" when it gives null.
     */
    private var preferredAudioLanguage = "de"

    // What the screen shows.
    @JvmField val frameRate = c1.j1_2(0f)
    @JvmField val errorMessage = state<String?>(null)
    @JvmField val loading = state(true)
    @JvmField val controlsVisible = state(false)
    @JvmField val playbackEnded = state(false)
    /** The stream details from the server (PlaybackInfoTask); while empty the screen derives them from the format. */
    @JvmField val resolutionLabel = state("")
    @JvmField val videoRange = state("")
    @JvmField val audioTracks = state<Map<Int, String>>(emptyMap())

    /** The seek steps in ms from the settings (StateRefresher); the indicators read them as increase and decrease. */
    @JvmField val seekForwardIncrementMs = c1.l1_2(10_000L)
    @JvmField val seekBackIncrementMs = c1.l1_2(10_000L)
    /**
     * The same objects as the seek steps, not copies: a write to one shows through the other.
     */
    @JvmField val increase = seekForwardIncrementMs
    @JvmField val decrease = seekBackIncrementMs
    /** The int setting the player keeps (StateRefresher variant 2): the aspect mode. */
    @JvmField val preferenceValue = state(0)
    /** The rewind and forward indicators, each cleared 800 ms after its seek step (DelayedFlagReset 1 and 2). */
    @JvmField val flagOne = state(false)
    @JvmField val flagTwo = state(false)

    /** The item's skip segments (ab.p_2 loads them) and the start of the one whose button was dismissed. */
    @JvmField val segments = state<List<MediaSegment>>(emptyList())
    var pendingSegment: Long? = null
    private val segmentVisible = state(false)

    // Similar titles (SimilarContentLoader), with the id each list was asked for.
    @JvmField val movieItems = state<List<MovieItem>>(emptyList())
    var moviesQuery: String? = null
    @JvmField val seriesItems = state<List<SeriesItem>>(emptyList())
    var seriesQuery: String? = null

    init {
        // Null until the store's first emission.
        viewModelScope.launch { sync.userId.collect { userId = it } }
        viewModelScope.launch { sync.language.collect { preferredAudioLanguage = it ?: "de" } }
    }

    /**
     * The screen's player: a device with its track selector, [orderDecoders] as its codec selector and this model's listeners,
     * followed by the settings (seek steps, aspect mode, synced items), the skip segments and, while it plays, the progress reports.
     */
    fun createPlayer(defaultFrameRate: Float): h5.e0_2 {
        val trackSelector = u5.r_2()
        // orderDecoders ranks every decoder list this device tries.
        val device = h5.e0_2(trackSelector, ::orderDecoders)
        device.addListener(PlayerEventListener(this, device, defaultFrameRate, trackSelector))
        device.addAnalyticsListener(DecoderEventListener(this, device))
        // Set only after the listeners are attached.
        player = device
        // One coroutine per variant 0 to 3; an IllegalArgumentException is logged and ends only
        // that variant.
        for (variant in 0..3) viewModelScope.launch {
            try {
                StateRefresher(sync, this@PlayerViewModel, variant).run()
            } catch (e: IllegalArgumentException) {
                Log.w(TAG, "Setting refused: ${e.message}")
            }
        }
        val reporter = app.playback.PlaybackReporter()
        viewModelScope.launch { reporter.watchSegments(this@PlayerViewModel, this) }
        viewModelScope.launch {
            while (isActive) {
                // The delay comes first, so the first report goes out 10 s after creation.
                delay(PROGRESS_INTERVAL_MS)
                // Milliseconds times 10,000 give ticks: 5,000 ms is 50,000,000 ticks.
                if (device.isPlaying && currentItemId != null) reporter.reportProgress(this@PlayerViewModel, selectedMediaSourceId(), device.currentPosition * 10_000L)
            }
        }
        return device
    }

    /** Plays the item from positionTicks with its metadata; its playlist entry gives the title on the item change. */
    fun playItem(itemId: String, title: String, albumName: String?, subtitle: String?, sourceId: String, sessionId: String,
                 positionTicks: Long, genres: List<String>, description: String, castCrew: CastCrew?, imageTag: String?,
                 runtimeTicks: Long, selectedMediaSourceId: String?, genre: String?, rating: Float, studio: String?, people: String?) {
        // The metadata is set before the device check, so it changes even without a player.
        this.albumName.value = albumName
        this.subtitle.value = subtitle
        this.sessionId = sessionId
        this.genres = genres
        this.castCrew.value = castCrew
        this.imageTag.value = imageTag
        this.runtimeTicks.h(runtimeTicks)
        this.genre.value = genre
        this.rating.h(rating)
        this.studio.value = studio
        this.people.value = people
        // The selected source wins over sourceId.
        mediaSourceId = selectedMediaSourceId ?: sourceId
        // Removed, then added, so each item has one entry, at the end.
        playlist.removeAll { it.itemId == itemId }
        playlist += PlaylistItem(itemId, title, description)
        // Without a player only the metadata and the playlist change.
        val device = player ?: return
        device.setMediaItem(a5.g0_2(itemId, RetrofitClient.streamUrl(itemId, selectedMediaSourceId()), a5.j0_2(title)))
        // Ticks to milliseconds: 600,000,000 ticks is 60,000 ms.
        device.seekTo(positionTicks / 10_000L)
        device.prepare()
        device.play()
    }

    /** Stops the device before a restart; the error and the end are forgotten and the spinner shows. */
    fun resetPlayer() {
        player?.n0()
        // The error and the end are cleared, and the spinner shows until the first frame.
        setErrorMessage(null)
        finishPlayback(false)
        loading.value = true
    }

    /** A seek step from the keys: the device seeks by its increment and the indicator shows for 800 ms. */
    fun seekStep(forward: Boolean) {
        val device = player ?: return
        if (forward) device.seekForward() else device.seekBack()
        (if (forward) flagTwo else flagOne).value = true
        viewModelScope.launch { DelayedFlagReset(if (forward) 2 else 1, this@PlayerViewModel).run() }
    }

    /** The skip button: hides it for the segment playing (until playback leaves it or seeks back), with skip to its end. */
    fun dismissSegment(skip: Boolean) {
        val device = player ?: return
        // Milliseconds to ticks, the unit of the segment bounds.
        val ticks = device.currentPosition * 10_000L
        // Both bounds are inclusive; with no segment at the position nothing is hidden.
        val segment = segments.value.firstOrNull { ticks in it.startTicks..it.endTicks } ?: return
        // The start marks which segment was dismissed.
        pendingSegment = segment.startTicks
        setSegmentVisible(false)
        // Seeks to the segment's end, turned from ticks to milliseconds.
        if (skip) device.seekTo(segment.endTicks / 10_000L)
    }

    /** Switches a track type to the override's tracks. */
    fun applyTrackOverride(override: a5.d1_2, reason: String): Boolean {
        val device = player ?: return false
        Log.i(TAG, "Track override: $reason")
        // Built from the current parameters, so other settings are kept, and the track type is
        // enabled in case it was disabled.
        device.setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters.Builder(device.getTrackSelectionParameters())
            .setTrackTypeDisabled(override.mediaTrackGroup.c, false).setOverrideForType(override).build())
        return true
    }

    /** Orders decoders to try: flagged ones (isDecoderDeprioritized, isBlockedDecoderName) last. */
    fun orderDecoders(decoders: List<o5.p_2>): List<o5.p_2> = decoders.sortedWith(CompositeComparator(1, CompositeComparator(0, this)))

    fun getContext(): Context = application
    /**
     * An empty string while no item is set.
     */
    fun currentCaseId(): String = currentItemId ?: ""
    /**
     * Falls back to the item id, then to an empty string.
     */
    fun selectedMediaSourceId(): String = mediaSourceId ?: currentItemId ?: ""
    fun genres(): List<String> = genres
    fun getPreferredAudioLanguage(): String = preferredAudioLanguage
    fun getAspectMode(): Int = preferenceValue.value
    fun isSkipButtonVisible(): Boolean = segmentVisible.value
    fun setSegmentVisible(visible: Boolean) { segmentVisible.value = visible }
    fun isRewindIndicatorVisible(): Boolean = flagOne.value
    fun isForwardIndicatorVisible(): Boolean = flagTwo.value
    fun setErrorMessage(message: String?) { errorMessage.value = message }
    fun setOverlayVisible(visible: Boolean) { controlsVisible.value = visible }
    fun finishPlayback(ended: Boolean) { playbackEnded.value = ended }
    /** The spinner: shown while the display changes its frame rate, ended by the first rendered frame. */
    fun prepareFrameRateChange() { loading.value = true }
    fun clearLoadingIndicator() { loading.value = false }

    override fun onCleared() {
        // The device is released with the view model.
        player?.release()
    }

    companion object {
        private const val TAG = "V-NXT_PLAYER"
        private const val PROGRESS_INTERVAL_MS = 10_000L

        /** The step as the indicators show it, e.g. 10000 ms as "10s". */
        @JvmStatic
        fun format(ms: Long) = "${ms / 1000}s"

        /** Secure decoders need a protected surface that the player does not use: never tried first. */
        @JvmStatic
        fun isBlockedDecoderName(name: String) = name.endsWith(".secure")

        /** After a codec error on the item playing (its one retry), hardware decoders go behind the software ones. */
        @JvmStatic
        fun isDecoderDeprioritized(viewModel: PlayerViewModel, name: String) = viewModel.decoderFallbackItemId != null &&
            viewModel.decoderFallbackItemId == viewModel.currentItemId && !name.startsWith("OMX.google.") && !name.startsWith("c2.android.")

        /**
         * One pair of group and index for each track of the audio groups.
         */
        private fun audioTracks(tracks: a5.i1_2) =
            tracks.a.filterIsInstance<a5.h1_2>().filter { it.b.c == 1 }.flatMap { group -> (0 until group.a_3).map { group to it } }

        @JvmStatic
        fun getSelectedAudioFormat(tracks: a5.i1_2): a5.v_2? = audioTracks(tracks).firstOrNull { (group, i) -> group.e[i] }?.let { (group, i) -> group.a(i) }

        /**
         * An audio track to switch to, in the language first: with surround more than two channels, with channels exactly
         * that many, never of an excluded mime type; with anyLanguage false only tracks in the language count.
         */
        @JvmStatic
        fun findAudioTrackOverride(tracks: a5.i1_2, surround: Boolean, language: String, channels: Int?, excludedMimes: Set<*>,
                                   anyLanguage: Boolean): a5.d1_2? {
            // A prefix match ignoring case: "de" matches "de", "DE-de" and "deu"; a null language
            // never matches.
            fun inLanguage(format: a5.v_2) = format.d?.startsWith(language, ignoreCase = true) == true
            return audioTracks(tracks).map { (group, i) -> Triple(group, i, group.a(i)) }
                .filter { (_, _, format) ->
                    format.n !in excludedMimes && (!surround || format.F > 2) && (channels == null || format.F == channels) &&
                        (anyLanguage || inLanguage(format))
                }
                .sortedByDescending { (_, _, format) -> inLanguage(format) }
                .firstOrNull()?.let { (group, i) -> a5.d1_2(group.b, listOf(i)) }
        }
    }
}
