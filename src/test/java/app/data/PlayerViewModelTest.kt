/*
 * Runs PlayerViewModel against a ReplacementServer after a real login, with the player from
 * createPlayer steered directly. The tests set its tracks, raise coded errors, end items and seek,
 * then read the view model's state. Each setUp logs in and waits for the view model to load the
 * user id. Main-looper work runs inside polling loops, and setting writes go through an IO
 * coroutine. The server records the reports it receives, and the tests read them back by kind.
 */
package app.data

import app.repository.PlaybackApi
import app.sync.SyncRepository
import app.tracks.TrackGroup
import app.tracks.Tracks
import com.example.jellyclient2025.api.AuthenticateRequest
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.ReplacementServer
import java.io.File
import java.time.Duration

/** The player's jobs through the real view model, its listeners and the stand-in device, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private lateinit var vm: PlayerViewModel
    private lateinit var player: h5.e0_2
    /**
     * A getter, so each read returns the current view model's own sync store.
     */
    private val store get() = vm.sync

    @Before
    fun setUp() {
        // Login runs first, so the store already holds a session when the view model is built.
        login(ReplacementServer.start(0))
        vm = PlayerViewModel(RuntimeEnvironment.getApplication(), PlaybackApi(RetrofitClient.api()))
        // 23.976 is passed to createPlayer. The frame-rate test expects this value back when a
        // video track carries no frame rate.
        player = vm.createPlayer(23.976f)
        await { vm.userId == "u-anna" }
    }

    @After
    fun tearDown() = ReplacementServer.stop()

    /**
     * Points both clients at the server, authenticates over the API, and stores the session in a
     * SyncRepository on the application context. runBlocking makes the login complete before this
     * method returns.
     */
    private fun login(port: Int) {
        val url = "http://localhost:$port/"
        BackendRetrofitClient.baseUrl = url
        RetrofitClient.setServer(url, null)
        val auth = runBlocking { RetrofitClient.api().authenticateByName(AuthenticateRequest("anna", "anna123")) }
        runBlocking { SyncRepository(RuntimeEnvironment.getApplication()).login(url, auth.user.id, auth.accessToken, auth.user.name) }
    }

    /**
     * Up to 300 rounds of 10 ms (about 3 s). The condition is checked before idling, so a
     * condition that already holds returns without running posted work.
     */
    private fun await(condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("condition not reached", condition())
    }

    /** Writes a setting off the main thread, which the store's collectors on it may need meanwhile. */
    private fun set(key: String, value: Any?) {
        val job = GlobalScope.launch(Dispatchers.IO) { store.set(key, value) }
        await { job.isCompleted }
    }

    /**
     * Advances the main looper's clock by ms, running the tasks that fall due within that span.
     */
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)

    private fun play(id: String) {
        // Only the id and the title vary here. The other arguments are empty, null or zero.
        vm.playItem(id, "Titel $id", null, null, id, "", 0L, emptyList(), "Text", null, null, 0L, null, null, 0f, null, null)
        assertEquals(id, vm.currentItemId)
    }

    /**
     * The size is fixed at 1920x1080, and channels and fps default to -1.
     */
    private fun format(mime: String, lang: String?, channels: Int = -1, fps: Float = -1f) = a5.v_2(null, lang, mime, 1920, 1080, fps, null, channels)

    /**
     * Every track in the group gets support value 4. Only the track at index selected is selected,
     * so -1 selects none.
     */
    private fun group(type: Int, selected: Int, vararg formats: a5.v_2) =
        TrackGroup(a5.c1_2(type, *formats), false, IntArray(formats.size) { 4 }, BooleanArray(formats.size) { it == selected })

    /**
     * The tracks are set on the player directly, so the view model sees a track change.
     */
    private fun tracks(vararg groups: TrackGroup) = player.setTracks(Tracks(k9.w0_2<Any>(*groups)))

    private fun fail(code: Int, message: String? = null) = player.fail(a5.p0_2(message, null, code))

    /**
     * The payload of the latest server report of that kind, or null if none has arrived yet.
     */
    private fun lastReport(kind: String) = ReplacementServer.reports.lastOrNull { it.first == kind }?.second

    @Test
    fun streamDetailsComeFromTheItemsFirstSourceAndVideoStream() {
        // The 4K item's first source yields the resolution label, the video range and the numbered
        // audio map.
        play("m-sternenfall-4k")
        await { vm.resolutionLabel.value != "" }
        assertEquals("Ultra HD | Dolby Vision Profile 8.1", vm.resolutionLabel.value + " | " + vm.videoRange.value)
        assertEquals(mapOf(1 to "Deutsch TrueHD Atmos 7.1", 2 to "English EAC3 5.1"), vm.audioTracks.value)
        // Each case pairs an hd profile with the expected text. Width 1920 gives Full HD, 1280 and
        // 960 give HD, and 720 gives SD. A missing videoRange reads as SDR.
        val cases = mapOf(
            """{"name": "1080p", "mediaStreams": [{"type": "Video", "width": 1920, "videoRange": "HDR10"}]}""" to "Full HD | HDR10",
            """{"name": "720p", "mediaStreams": [{"type": "Video", "width": 1280}]}""" to "HD | SDR",
            """{"name": "720p", "mediaStreams": [{"type": "Video", "width": 960}]}""" to "HD | SDR",
            """{"name": "576p", "mediaStreams": [{"type": "Video", "width": 720}]}""" to "SD | SDR",
        )
        for ((profile, expected) in cases) {
            // Each round rereads the catalogue, replaces its hd profile, starts a new server on a
            // temp copy and logs in against it.
            val catalogue = JsonParser.parseString(File(ReplacementServer.CATALOGUE).readText()).asJsonObject
            catalogue.getAsJsonObject("mediaProfiles").add("hd", JsonParser.parseString(profile))
            login(ReplacementServer.start(0, File.createTempFile("catalogue", ".json").apply { writeText(catalogue.toString()) }.path))
            // Cleared first, so the await sees this item's label rather than the previous one.
            vm.resolutionLabel.value = ""
            play("m-nachtzug-hd")
            await { vm.resolutionLabel.value != "" }
            assertEquals(expected, vm.resolutionLabel.value + " | " + vm.videoRange.value)
        }
    }

    @Test
    fun errorsGiveTheirMessagesAndACodecErrorOneRetryWithTheSoftwareDecoder() {
        play("m-nachtzug-hd")
        tracks(group(2, 0, format("video/hevc", null)))
        val decoders = listOf(o5.p_2("c2.vendor.hevc.decoder.secure", false), o5.p_2("c2.android.hevc.decoder", false), o5.p_2("c2.vendor.hevc.decoder", true))
        // orderDecoders puts the entry flagged true first, then the software decoder, and the
        // .secure one last.
        assertEquals(listOf("c2.vendor.hevc.decoder", "c2.android.hevc.decoder", "c2.vendor.hevc.decoder.secure"), vm.orderDecoders(decoders).map { it.a })
        // Code 2001 gives the slow-connection text, and code 1000 gives "Fehler: " plus the
        // message.
        fail(2001)
        assertEquals("Verbindung zum Server zu langsam oder unterbrochen.", vm.errorMessage.value)
        fail(1000, "kaputt")
        assertEquals("Fehler: kaputt", vm.errorMessage.value)
        // After prepare the player reports the vendor decoder. A 4001 codec error sets the codec
        // message, moves playback to state 3 and switches once to the software decoder.
        player.prepare()
        assertEquals("c2.amlogic.hevc.decoder", player.decoder)
        fail(4001)
        assertTrue(vm.errorMessage.value!!.startsWith("Codec-Fehler"))
        assertEquals(3, player.playbackState)
        assertEquals("c2.android.hevc.decoder", player.decoder)
        // A second codec error on the same item does not retry, and the state goes to 1.
        fail(4003)
        assertEquals(1, player.playbackState)
    }

    @Test
    fun audioErrorsFallBackToSurroundThenStereoThenGiveTheHint() {
        play("m-nachtzug-hd")
        // The audio group holds an 8-channel, a 6-channel and a 2-channel track, with the first
        // selected.
        tracks(group(1, 0, format("audio/true-hd", "de", 8), format("audio/eac3", "en", 6), format("audio/mp4a-latm", "de", 2)))
        // 5001 moves to the 6-channel track and shows the output hint. 5002 then moves to stereo.
        // A further failure leaves only the no-playable-track message.
        fail(5001)
        assertEquals("audio/eac3", PlayerViewModel.getSelectedAudioFormat(player.Z())!!.n)
        assertTrue(vm.errorMessage.value!!.startsWith("Audio-Ausgabe fehlgeschlagen"))
        assertEquals(3, player.playbackState)
        fail(5002)
        assertEquals("audio/mp4a-latm", PlayerViewModel.getSelectedAudioFormat(player.Z())!!.n)
        fail(5001)
        assertTrue(vm.errorMessage.value!!.startsWith("Keine abspielbare Audiospur gefunden."))
    }

    @Test
    fun theAudioLanguageIsSavedOnceWhenItChangesWithTheSettingOn() {
        play("m-nachtzug-hd")
        tracks(group(1, 0, format("audio/eac3", "de", 6)))
        // The language is recorded as lastAudioLanguage even while the saving setting is off.
        assertEquals("de", vm.lastAudioLanguage)
        set("isEnabled", true)
        // With the setting on, the same audio language plus a subtitle group is no change, so
        // nothing is stored within 200 ms.
        tracks(group(1, 0, format("audio/eac3", "de", 6)), group(3, 0, format("text/vtt", "en")))
        idle(200)
        assertEquals(null, runBlocking { store.language.first() })
        // Switching to English audio is a change, so "en" is saved.
        tracks(group(1, 0, format("audio/aac", "en", 2)))
        await { runBlocking { store.language.first() } == "en" }
        set("language", "fr")
        // The same English audio after "fr" was set by hand is no change, so "fr" must stay.
        tracks(group(1, 0, format("audio/aac", "en", 2)), group(3, -1, format("text/vtt", "en")))
        idle(200)
        // A read that meets DataStore's file write may see the store without the key for a moment.
        await { runBlocking { store.language.first() } == "fr" }
    }

    @Test
    fun anItemChangeReportsTheStopOfTheLastItemAndResetsTheItemState() {
        // Two playlist entries are loaded as media items, starting at the first at position 0.
        vm.playlist += listOf(PlaylistItem("e-hafenwache-s1e1-hd", "Ebbe", "a"), PlaylistItem("e-hafenwache-s1e2-hd", "Flut", "b"))
        player.setMediaItems(vm.playlist.map { a5.g0_2(it.itemId, null, null) }, 0, 0L)
        // Item state that the move to the next item must reset.
        vm.audioFallbackStage = 2
        vm.decoderFallbackItemId = "e-hafenwache-s1e1-hd"
        vm.frameRate.h(25f)
        vm.setErrorMessage("x")
        // Ending moves to the second entry. The stop report names the first item at
        // 360,000,000,000 ticks, which is 36,000 s at 10,000,000 ticks per second.
        player.end()
        await { lastReport("stop") != null }
        assertEquals("e-hafenwache-s1e1-hd", lastReport("stop")!!["itemId"].asString)
        assertEquals(360000000000L, lastReport("stop")!!["positionTicks"].asLong)
        assertEquals(listOf("e-hafenwache-s1e2-hd", "Flut", "b"), listOf(vm.currentItemId, vm.title.value, vm.description.value))
        // The fallback stage, decoder fallback id, error and frame rate are back to 0, null, null
        // and 0.
        assertEquals(listOf(0, null, null, 0f), listOf(vm.audioFallbackStage, vm.decoderFallbackItemId, vm.errorMessage.value, vm.frameRate.g()))
    }

    @Test
    fun theEndReportsTheStopWithThePositionInTicks() {
        play("m-nachtzug-hd")
        // With a duration of 90,000 ms, the end reports 90,000 × 10,000 = 900,000,000 ticks.
        player.setDuration(90_000L)
        player.end()
        await { vm.playbackEnded.value }
        assertEquals("m-nachtzug-hd", lastReport("stop")!!["itemId"].asString)
        assertEquals(900000000L, lastReport("stop")!!["positionTicks"].asLong)
    }

    @Test
    fun theSkipButtonShowsInASegmentUntilDismissedAndAgainAfterASeekBack() {
        play("m-sternenfall-hd")
        await { vm.segments.value.isNotEmpty() }
        // Seeking to 20 s lands in a segment, and 600 ms of looper time lets the position check
        // run.
        player.seekTo(20_000L)
        idle(600)
        assertTrue(vm.isSkipButtonVisible())
        vm.dismissSegment(false)
        idle(600)
        assertFalse(vm.isSkipButtonVisible())
        // Seeking 3 s back shows the dismissed button again.
        player.seekTo(player.currentPosition - 3_000L)
        idle(600)
        assertTrue(vm.isSkipButtonVisible())
        // Dismissing with true jumps to 60,000 ms.
        vm.dismissSegment(true)
        assertEquals(60_000L, player.currentPosition)
    }

    @Test
    fun aSeekStepReachesThePlayerOnceAndZeroIsRefused() {
        // Waits for the 10,000 ms forward step to reach the player. The listener then counts later
        // step changes.
        await { player.w0 == 10_000L }
        var events = 0
        player.addListener(object : a5.u0_2 {
            override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) { events++ }
        })
        PlayerSeekHandler(vm, 0).h(10, null)
        set("seekState", 0)
        // The view model takes the 0, but the player keeps 10,000 ms and no change event fires.
        await { vm.seekForwardIncrementMs.g() == 0L }
        assertEquals(10_000L, player.w0)
        assertEquals(0, events)
        play("m-nachtzug-hd")
        // A rewind step shows the indicator, which is gone after 900 ms of looper time.
        vm.seekStep(false)
        assertTrue(vm.isRewindIndicatorVisible())
        idle(900)
        assertFalse(vm.isRewindIndicatorVisible())
    }

    @Test
    fun aFrameRateChangeIsPreparedOnlyBeyondATenth() {
        play("m-nachtzug-hd")
        tracks(group(2, 0, format("video/hevc", null, fps = 23.98f)))
        assertEquals(listOf(23.98f, true), listOf(vm.frameRate.g(), vm.loading.value))
        // Cleared, so the next case shows whether a new change is prepared.
        vm.clearLoadingIndicator()
        // 23.976 differs from 23.98 by 0.004, which is under a tenth. The rate stays 23.98 and
        // nothing loads.
        tracks(group(2, 0, format("video/hevc", null, fps = 23.976f)))
        assertEquals(listOf(23.98f, false), listOf(vm.frameRate.g(), vm.loading.value))
        // 25 differs by 1.02, so the rate changes and loading shows.
        tracks(group(2, 0, format("video/hevc", null, fps = 25f)))
        assertEquals(listOf(25f, true), listOf(vm.frameRate.g(), vm.loading.value))
        // A track with no frame rate falls back to the 23.976 given to createPlayer.
        tracks(group(2, 0, format("video/avc", null)))
        assertEquals(23.976f, vm.frameRate.g())
    }
}
