/*
 * Tests the series and movie pages through a real MainActivity, its route table, its view models
 * and its store against the replacement server. Before each test the backend URL and primaryOption
 * false are written, the activity is launched and anna logs in. Some tests click through the
 * shell, and others render a route or a series grid with hand-made state holders via setContent.
 * Started activities are taken from Robolectric's shadow activity, and player results are fed back
 * with receiveResult. Calls to the media API through RetrofitClient confirm what the server
 * recorded.
 */
package app.ui2;

import app.TestScreens;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import app.data.HomeViewModel;
import app.navigation.Navigation;
import app.playback.ApiClient;
import app.ui.LaunchGate;
import c1.n1_2;
import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.*;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.ReplacementServer;

/** The series and movie pages through the real route table, view models and store against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class DetailPagesTest {
    private String url;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeView view;

    @Before
    public void logIn() throws Exception {
        url = "http://localhost:" + ReplacementServer.start(0) + "/";
        call(c -> new app.sync.SyncRepository(RuntimeEnvironment.getApplication()).set("backendUrl", url, c));
        // Both values are written before the activity is built, so it starts up with them.
        call(c -> new app.sync.SyncRepository(RuntimeEnvironment.getApplication()).set("primaryOption", false, c));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = ComposeView.of(activity);
        TestScreens.logIn(view, url, "anna", "anna123");
        await("Abmelden");
    }

    @After
    public void stop() {
        // The activity controller is closed through SettingsRowsTest.close before the server
        // stops.
        SettingsRowsTest.close(controller);
        ReplacementServer.stop();
    }

    private String await(String... texts) throws InterruptedException {
        return TestScreens.await(view, texts);
    }

    /**
     * Polls up to 250 times at 20 ms for the next activity started for a result; each hit is taken
     * from the queue, so a second call needs a new launch.
     */
    private Intent launched() throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            if (started != null) return started.intent;
            Thread.sleep(20);
        }
        throw new AssertionError("Nothing launched");
    }

    private void show(la.e_2 content) {
        // Replaces the activity's whole content, so the view is fetched again for the new content.
        ComponentActivityKt.setContent(activity, null, content);
        view = ComposeView.of(activity);
    }

    private void show(String route) {
        // Renders one route with the activity's store, a fixed accent and false, without clicking
        // through the menu.
        show(Navigation.content(route, new k7.a0_2(activity), activity.getPrefs(), 0xFFE0A545L, false));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object call(java.util.function.Function<kotlin.coroutines.Continuation, Object> block) throws InterruptedException {
        // Runs one suspend call to completion on the test thread and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.apply(cont));
    }

    private static Boolean played() throws InterruptedException {
        ItemsResponse<?> season = (ItemsResponse<?>) call(c -> RetrofitClient.INSTANCE.api().getEpisodes("s-hafenwache", "u-anna", 1, c));
        // Reads the played flag of the first episode in season 1, as the media server holds it.
        return ((JellyfinItem) season.getItems().get(0)).getUserData().getPlayed();
    }

    private static int count(String screen, String line) {
        // Counts lines that start with two spaces followed by the label and a space; limit -1
        // keeps trailing pieces, so pieces minus one is the count.
        return screen.split("\n  " + line + " ", -1).length - 1;
    }

    @Test
    public void seriesShowsItsEpisodesMarksOneWatchedAndPlaysOneWhoseResultGoesBack() throws Exception {
        // Episode 1 is marked as played on the server before the page opens, so its row starts as
        // watched.
        call(c -> RetrofitClient.INSTANCE.api().markPlayed("u-anna", "e-hafenwache-s1e1-4k", c));
        await("Hafenwache [click]");
        view.click("Hafenwache");
        await("Schließen");
        view.click("Details");
        await("Als ungesehen markieren");
        // The similar series load after the seasons.
        String screen = await("Ähnliche Serien");
        assertTrue(screen, screen.contains("✓ Staffeln") && screen.contains("Ähnliche Serien") && screen.contains("Besetzung"));
        // Only one row is expected to show each of the 4K and "Gesehen" labels.
        assertEquals(screen, 1, count(screen, "4K"));
        assertEquals(screen, 1, count(screen, "Gesehen"));
        // After season changes (a shorter list between) the rows still mark and play.
        view.click("Staffel 2");
        await("Sturm");
        view.click("Staffel 1");
        await("Ebbe", "Als ungesehen markieren");
        // Unmarking, then marking, reach the media server.
        view.click("Als ungesehen markieren");
        await("Als ungesehen markiert");
        // The unmark has reached the media server, which now reports the episode as not played.
        assertEquals(false, played());
        await("Als gesehen markieren [click]\n  S01E02");
        view.click("Als gesehen markieren");
        await("Als gesehen markiert");
        assertEquals(true, played());

        view.click("S01E02");
        Intent intent = launched();
        assertEquals("S01E02 - Flut", intent.getStringExtra("VIDEO_TITLE"));
        // The second episode plays in its HD version, under the title "S01E02 - Flut".
        assertEquals("e-hafenwache-s1e2-hd", intent.getStringExtra("ITEM_ID"));
        await("▶ S01E02");
        // The player's result: the position reached and the favourite set go to the servers.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().putExtra("position", 60_000L).putExtra("IS_FAVORITE", true));
        await("Zu den Favoriten hinzugefügt");
        UserData data = ((retrofit2.Response<JellyfinItemDetailFull>) call(c ->
                RetrofitClient.INSTANCE.api().getItemDetails("u-anna", "e-hafenwache-s1e2-hd", c))).body().getUserData();
        // 60,000 ms at 10,000 ticks per ms gives 600,000,000 ticks.
        assertEquals(Long.valueOf(600_000_000L), data.getPlaybackPositionTicks());
        assertEquals(true, data.isFavorite());
    }

    @Test
    public void tabsShowOnlyWithContentAndRowsFollowWatchedAnd4kRules() throws Exception {
        n1_2 prefer4k = new n1_2(true);
        k7.a0_2 nav = new k7.a0_2(activity);
        // Only episode 5 has a value in the last slot, episode 6 lacks a title, and episode 7 has
        // neither id.
        n1_2 details = new n1_2(series(new CastCrew(List.of()), new EpisodeItem(1, 5, "Pilot", null, "h5", "k5"),
                new EpisodeItem(1, 6, null, null, "h6", null), new EpisodeItem(1, 7, "Ohne", null, null, null)));
        n1_2 similar = new n1_2(List.of());
        // Episode 5 is at 90.5 and episode 6 at exactly 90.0.
        n1_2 episodes = new n1_2(List.of(new JellyfinItem(5, "s", new UserData(90.5, false, null, null), "h5"),
                new JellyfinItem(6, "s", new UserData(90.0, false, null, null), "h6")));
        show((c, changed) -> {
            d.p_2 launcher = d.p_2.rememberLauncherForActivityResult(result -> y9.a0_2.a, (c1.n_2) c);
            oa.a_2.a(new e0.a_2(1), null, null, null, null, null, null, true, null, new SeriesDetailsGrid("s", details, new n1_2(false),
                    activity.viewModel(ApiClient.class), activity, 0L, new LaunchGate(), (Boolean) prefer4k.getValue(), "", new n1_2(false),
                    launcher, new n1_2(null), new v1.z_2(), activity.viewModel(HomeViewModel.class), "", (xa.y_2) c1.u_2.q((c1.n_2) c),
                    new n1_2(false), new n1_2(0), new n1_2(false), new n1_2(null), nav, new n1_2(false),
                    new v1.z_2(), similar, new c1.k1_2(0), episodes, new c1.k1_2(1), new HashMap<>(), new v1.z_2(), new n1_2(null), "",
                    new n1_2(true)), (c1.n_2) c, 0, 0);
            return y9.a0_2.a;
        });
        String screen = await("S01E06");
        // Episode 7 has no id and is not shown; with the similar list and the cast both empty,
        // neither section appears.
        assertFalse(screen, screen.contains("S01E07") || screen.contains("Ähnliche Serien") || screen.contains("Besetzung"));
        // Watched above 90 %, not at 90 %; the 4K badge only where 4K is preferred and there.
        assertEquals(screen, 1, count(screen, "Als ungesehen markieren"));
        assertEquals(screen, 1, count(screen, "4K"));
        prefer4k.setValue(false);
        ShadowLooper.idleMainLooper();
        // Once 4K is no longer preferred, the badge disappears after the next idle.
        assertEquals(0, count(view.screenText(), "4K"));
        details.setValue(series(new CastCrew(List.of("Anna Alt")), new EpisodeItem(1, 7, "Ohne", null, null, null)));
        similar.setValue(List.of(new SeriesItem("Orbit 9", 2021, "", null, null, null, null, "s-orbit", null)));
        screen = await("Orbit 9");
        // A season whose only episode cannot be played gives no "Staffeln" tab, while a named cast
        // member brings "Besetzung".
        assertTrue(screen, !screen.contains("Staffeln") && screen.contains("Besetzung"));
        // A season without an episode list is passed over.
        details.setValue(new SeriesFullDetailsResponse("Serie", 2020, "", null, null, null, null,
                List.of(new SeasonItem(0, null), new SeasonItem(1, List.of(new EpisodeItem(1, 8, "Acht", null, "h8", null))))));
        // Season 0 has a null list and is skipped, so season 1 with episode 8 brings the tab back.
        await("Staffeln", "S01E08");
    }

    private static SeriesFullDetailsResponse series(CastCrew cast, EpisodeItem... episodes) {
        // Builds a series with a single season 1 that holds the given episodes.
        return new SeriesFullDetailsResponse("Serie", 2020, "", null, null, null, cast, List.of(new SeasonItem(1, List.of(episodes))));
    }

    @Test
    public void moviePlaysInTheInternalPlayerWithItsExtras() throws Exception {
        show(Navigation.MOVIE + "m-sternenfall");
        await("Ähnliche Filme");
        view.click("Abspielen");
        Intent intent = launched();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The stream URL uses the 4K version's id and asks for a static stream.
        assertTrue(intent.getStringExtra("VIDEO_URL").contains("/Videos/m-sternenfall-4k/stream?static=true&api_key="));
        assertEquals("hevc", intent.getStringExtra("MEDIA_VIDEO_CODEC"));
        assertEquals(3840, intent.getIntExtra("VIDEO_WIDTH", 0));
        assertEquals("2023", intent.getStringExtra("VIDEO_YEAR"));
        assertTrue(intent.getStringExtra("CAST_CREW_JSON").contains("Lena Berg"));
    }

    @Test
    public void aMovieTrailerStartsWithoutServerDetailsOnceNoOtherIsFlagged() throws Exception {
        // The one-element array carries the launcher out of the composition lambda.
        d.p_2[] launcher = new d.p_2[1];
        show((c, changed) -> {
            launcher[0] = d.p_2.rememberLauncherForActivityResult(result -> y9.a0_2.a, (c1.n_2) c);
            return y9.a0_2.a;
        });
        ShadowLooper.idleMainLooper();
        MovieItem movie = (MovieItem) call(c -> BackendRetrofitClient.INSTANCE.getApi().getItem("m-sternenfall", c));
        LaunchGate gate = new LaunchGate();
        n1_2 flagged = new n1_2(true);
        FilterActions trailer = new FilterActions(gate, xa.y_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()), flagged,
                activity.viewModel(HomeViewModel.class), "m-sternenfall", activity, launcher[0], new n1_2(movie), new n1_2(null), 0);
        trailer.invoke();
        // While flagged holds true, invoke leaves the gate not busy.
        assertFalse(gate.isBusy.getValue());
        flagged.setValue(false);
        trailer.invoke();
        // With the flag cleared, the player starts with the backend movie's FSK 12 rating.
        assertEquals("FSK 12", launched().getStringExtra("VIDEO_RATING"));
    }

    @Test
    public void aTrailerWithoutUrlSaysSoAndFreesTheScreen() throws Exception {
        show(Navigation.MOVIE + "m-kuchenkrieg");
        await("Der große Kuchenkrieg");
        view.click("Trailer");
        // Waits up to about five seconds for the first toast.
        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("Trailer URL nicht gefunden", ShadowToast.getTextOfLatestToast());
        // After the failure the loading text is gone again.
        assertFalse(view.screenText().contains("Trailer wird geladen"));
    }
}
