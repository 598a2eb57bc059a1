/*
 * Runs VideoPlayerActivity against ReplacementServer after logging in through the real
 * authenticate call and storing the session with SyncRepository.login. open builds the launch
 * Intent with the item id, the title, the stream URL and the trailer and HLS flags, then waits for
 * the title to show. The tests drive activity.player to set the duration, seek, end, fail or
 * publish tracks, and they read results from the Intent the activity sets before it finishes.
 * screen idles the looper five times for 20 ms before reading. await repeats that up to 250 times
 * with a 20 ms sleep in between, which gives up to 25 s of looper time and about 5 s of real time.
 */
package com.example.jellyclient2025.ui.screens

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import app.sync.SyncRepository
import app.tracks.TrackGroup
import app.tracks.Tracks
import app.ui2.VideoPlayerUiKt
import com.example.jellyclient2025.api.AuthenticateRequest
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer

/** The player through the real VideoPlayerActivity, its screen and the stand-in device, logged in at the server replacement. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    private lateinit var activity: VideoPlayerActivity
    private lateinit var view: ComposeView

    @Before
    fun logIn() {
        val url = "http://localhost:${ReplacementServer.start(0)}/"
        // Both clients point at the same server. RetrofitClient serves the authenticate call and
        // the stream URLs.
        BackendRetrofitClient.baseUrl = url
        RetrofitClient.setServer(url, null)
        val auth = runBlocking { RetrofitClient.api().authenticateByName(AuthenticateRequest("anna", "anna123")) }
        // The id, token and name returned by authenticate are what login stores, so the activity
        // starts logged in.
        runBlocking { SyncRepository(RuntimeEnvironment.getApplication()).login(url, auth.user.id, auth.accessToken, auth.user.name) }
    }

    @After
    fun stop() {
        ShadowLooper.idleMainLooper()
        ReplacementServer.stop()
    }

    /** Starts the player on the item (a trailer unless it is an episode) and waits for its title. */
    private fun open(itemId: String, title: String, trailer: Boolean = false) {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java).putExtra("ITEM_ID", itemId)
            .putExtra("VIDEO_TITLE", title).putExtra("VIDEO_URL", RetrofitClient.streamUrl(itemId, itemId)).putExtra("IS_TRAILER", trailer).putExtra("IS_HLS", trailer)
        activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        view = ComposeView.of(activity)!!
        await(title)
    }

    private fun screen(): String {
        repeat(5) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
        return view.screenText()
    }

    /** Idles (moving the clock on) until the screen shows the text or matches the pattern. */
    private fun await(text: Any): String {
        // A Regex may match anywhere in the screen text. Any other value is cast to String.
        repeat(250) { screen().let { if (if (text is Regex) it.contains(text) else it.contains(text as String)) return it }; Thread.sleep(20) }
        throw AssertionError("No \"$text\" on\n" + view.screenText())
    }

    private fun back() {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** Opens the episode, lets its last 20 s of 100 s begin and hides the controls: the screen then. */
    private fun nearTheEnd(itemId: String, title: String): String {
        open(itemId, title)
        activity.player.setDuration(100_000)
        activity.player.seekTo(80_000)
        // While the controls show, back hides them instead of leaving, as the back test below also
        // shows.
        back()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return screen()
    }

    private fun result(name: String) = shadowOf(activity).resultIntent.extras!!.get(name)

    @Test
    fun timeFormatAndEpisodeKeys() {
        // 3725000 ms is 1 h 2 min 5 s, giving 01:02:05. 59999 ms truncates to 00:59. Hours are not
        // capped at two digits, so 360000000 ms gives 100:00:00.
        assertEquals(listOf("01:02:05", "00:59", "00:00", "100:00:00"), listOf(3725000L, 59999L, 0L, 360000000L).map(VideoPlayerUiKt::formatDuration))
        // Inside a title, the SxxEyy token is picked out in upper case. With only spaces around
        // it, the whole text comes back trimmed and lowercased.
        assertEquals("S01E02", VideoPlayerUiKt.normalizeEpisodeKey("Serie S01E02 Pilot"))
        assertEquals("s01e02 pilot", VideoPlayerUiKt.normalizeEpisodeKey(" s01e02 Pilot "))
    }

    @Test
    fun theNextEpisodeIsOfferedAndFollowsAndTheLastEndsThePlayer() {
        nearTheEnd("e-hafenwache-s1e2-hd", "Hafenwache S01E02 Flut")
        // The next episode's title shows near the end. Jetzt abspielen switches to it inside the
        // same activity, and currentItemId follows.
        await("Hafenwache S01E03 Nebel")
        view.click("Jetzt abspielen")
        await("Nächste ⏭")
        assertTrue(screen().contains("Hafenwache S01E03 Nebel"))
        assertEquals("e-hafenwache-s1e3-hd", activity.viewModel.currentItemId)

        // The server offers no episode after S02E02, so no next-episode offer appears, and ending
        // that episode finishes the activity.
        nearTheEnd("e-hafenwache-s2e2-hd", "Hafenwache S02E02 Leuchtfeuer").let { assertFalse(it, it.contains("Nächste Folge")) }
        activity.player.end()
        screen()
        assertTrue(activity.isFinishing)
        // position is the full 100000 ms duration, and end_by names playback completion.
        assertEquals(listOf("e-hafenwache-s2e2-hd", 100_000, "playback_completion"), listOf("ITEM_ID", "position", "end_by").map(::result))
    }

    @Test
    fun trackLabelsAndTheChosenTrack() {
        open("trailer_m-sternenfall", "TRAILER: Sternenfall", trailer = true)
        fun format(mime: String?, language: String?, channels: Int = -1) = a5.v_2(null, language, mime, 0, 0, -1f, null, channels)
        // The last argument starts each group with its first track selected.
        val audio = TrackGroup(a5.c1_2(1, format("audio/eac3", "de", 6), format("audio/ac3", "en", 2)), false, IntArray(2) { 4 }, booleanArrayOf(true, false))
        val text = TrackGroup(a5.c1_2(3, format("application/x-subrip", "en"), format(null, null)), false, IntArray(2) { 4 }, booleanArrayOf(true, false))
        activity.player.setTracks(Tracks(k9.w0_2<Any>(audio, text)))
        view.click("Audio")
        // eac3 with 6 channels is labelled DD+ 5.1, and ac3 with 2 channels DD 2.0.
        assertTrue(await("DD+ 5.1").contains("DD 2.0"))
        view.click("DD 2.0")
        await("Audio: DD 2.0")
        // Picking the second audio track moves the selection in group 0 from the first track to
        // the second.
        assertEquals(listOf(false, true), (activity.player.Z().a[0] as TrackGroup).selected.toList())
        view.click("Untertitel")
        // A track with no mime type and no language shows as UNBEKANNT, and English subrip as EN
        // SRT.
        assertTrue(await("EN SRT").contains("UNBEKANNT"))
        view.click("Aus")
        screen()
        // Aus leaves both subtitle tracks unselected.
        assertEquals(listOf(false, false), (activity.player.Z().a[1] as TrackGroup).selected.toList())
    }

    @Test
    fun theFormatLineDescribesTheItemPlayingAfterA4kOne() {
        fun tracks(video: a5.v_2, vararg audio: a5.v_2) = Tracks(k9.w0_2<Any>(TrackGroup(a5.c1_2(2, video), false, intArrayOf(4), booleanArrayOf(true)),
            TrackGroup(a5.c1_2(1, *audio), false, IntArray(audio.size) { 4 }, BooleanArray(audio.size) { it == 0 })))
        open("e-hafenwache-s1e1-4k", "Hafenwache S01E01 Ebbe")
        await("Folgen")
        activity.player.setTracks(tracks(a5.v_2(null, null, "video/hevc", 3840, 2160, 24f, a5.l_2(6), -1),
            a5.v_2(null, "de", "audio/true-hd", 0, 0, -1f, null, 8), a5.v_2(null, "en", "audio/eac3", 0, 0, -1f, null, 6)))
        // The line is built from the 3840x2160 hevc track and from the first audio track, the
        // selected one: German, 8 channels, shown as 7.1.
        await("Ultra HD | Dolby Vision Profile 8.1 | 3840x2160 | 24 FPS · Audio: Deutsch TrueHD Atmos 7.1")
        view.click("Folgen")
        await("Hafenwache S01E03 Nebel [click]")
        view.click("Hafenwache S01E03 Nebel")
        // The tracks of the new episode arrive after the switch. Its 23.976 fps shows as 23,
        // truncated.
        activity.player.setTracks(tracks(a5.v_2(null, null, "video/avc", 1920, 1080, 23.976f, null, -1),
            a5.v_2(null, "de", "audio/eac3", 0, 0, -1f, null, 6), a5.v_2(null, "en", "audio/mp4a-latm", 0, 0, -1f, null, 2)))
        screen()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        // After the center press, the format line describes the Full HD episode, not the 4K one
        // that played before it.
        await("Full HD | SDR | 1920x1080 | 23 FPS · Audio: Deutsch EAC3 5.1")
    }

    @Test
    fun errorsAreToldAndCloseThePlayerWithTheFavouriteChanged() {
        open("m-nachtzug-hd", "Nachtzug nach Lissabon Süd")
        await("♡ Favorit")
        view.click("♡ Favorit")
        await("♥ Favorit")
        // Each failure is raised in turn and the latest toast is read. In order: 2001 gives the
        // unreachable-server text, 2004 with a 403 IOException the HTTP 403 text, 4001 the
        // unsupported-format text, and 3001 the generic text with the message Kaputt.
        val toasts = listOf(2001 to null, 2004 to IOException("403"), 4001 to null, 3001 to null).map { (code, cause) ->
            activity.player.fail(a5.p0_2("Kaputt", cause, code))
            screen()
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(listOf("Server nicht erreichbar. Bitte Internetverbindung oder VPN prüfen.",
            "Video-Datei nicht gefunden oder Zugriff verweigert (HTTP 403).", "Gerät unterstützt dieses Videoformat nicht.",
            "Wiedergabefehler: Kaputt"), toasts)
        assertTrue(activity.isFinishing)
        // The result carries the favourite as it was set during playback.
        assertEquals(listOf("m-nachtzug-hd", true), listOf("ITEM_ID", "IS_FAVORITE").map(::result))
    }

    @Test
    fun backClosesPanelsThenTheControlsThenLeavesAndASettingIsStored() {
        open("trailer_m-sternenfall", "TRAILER: Sternenfall", trailer = true)
        view.click("Info")
        await("HLS")
        back()
        assertFalse(screen().contains("HLS"))
        view.click("Einstellungen")
        await("Uhr anzeigen")
        view.click("Uhr anzeigen")
        // The clock shows as two-digit hours and minutes on its own indented line.
        await(Regex("\n  \\d\\d:\\d\\d \\[keys]"))
        assertEquals(true, runBlocking { activity.viewModel.sync.showClock().first() })
        back()
        assertFalse(screen().contains("Uhr anzeigen"))
        // Closing the settings panel leaves the controls showing. The next back hides them.
        assertTrue(screen().contains("Audio"))
        back()
        assertFalse(screen().contains("Audio"))
        // The trailer plays on past the player's loading timeout.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
        // A back press with nothing open finishes the activity with end_by user.
        assertEquals(listOf("trailer_m-sternenfall", "user"), listOf("ITEM_ID", "end_by").map(::result))
    }
}
