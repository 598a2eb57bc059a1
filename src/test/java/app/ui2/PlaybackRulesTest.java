/*
 * Checks playback helpers by constructing them directly, with n1_2 instances cast to MutableState
 * as their states. The launcher records every Intent it receives and, when told to, throws after
 * recording it, so a failed launch can be checked just like a successful one. The launch tests
 * read the Intent extras, the external-player flag on MainActivity, the gate's busy flag and the
 * playing state. The sync, episode and similar-titles tests check the latest toast from
 * ShadowToast and the states left behind. The similar-titles test works against ReplacementServer,
 * reached through both Retrofit clients.
 */
package app.ui2;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import app.data.HomeViewModel;
import app.data.ItemDetailViewModel;
import app.data.PlayerViewModel;
import app.playback.ApiClient;
import app.playback.PlaybackCoroutine;
import app.playback.SimilarContentLoader;
import app.repository.PlaybackApi;
import app.sync.SyncRepository;
import app.ui.LaunchGate;
import c1.n1_2;
import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.*;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.ReplacementServer;

/** The launch, sync and similar-titles rules through the real classes. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test, so launched starts empty in each one and
     * collects the Intents of every launch in that test.
     */
    private final List<Intent> launched = new ArrayList<>();
    private final ApiClient api = new ApiClient(new SyncRepository(app));

    /** Runs the recomposition that the states set here scheduled, before the next test's looper. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * The exception is thrown only after the Intent is added, so even a failing launch leaves its
     * Intent in launched.
     */
    private PlaybackCoroutine playback(boolean fails, LaunchGate gate, n1_2 playing) {
        androidx.activity.result.ActivityResultLauncher launcher = new androidx.activity.result.ActivityResultLauncher() {
            @Override
            public void launch(Intent intent) {
                launched.add(intent);
                if (fails) throw new IllegalStateException("No player app");
            }
        };
        // The detail supplies the title and the rating that come back as the forcename and
        // VIDEO_RATING extras.
        JellyfinItemDetailFull detail = new JellyfinItemDetailFull("m-1", "Film", null, "FSK 12", 2023, null, null, null);
        return new PlaybackCoroutine(api, launcher, gate, app, (MutableState) new n1_2(detail),
                (MutableState) new n1_2(true), "http://media/v.mkv?api_key=k", (MutableState) new n1_2(null), playing);
    }

    @Test
    public void anExternalLaunchViewsTheUrlAndAFailedOneResetsTheFlags() {
        LaunchGate gate = new LaunchGate();
        // The gate starts busy, so the failing launch below has a set flag to clear.
        gate.setBusy(true);
        n1_2 playing = new n1_2(true);
        playback(false, gate, playing).launchPlayback();
        Intent intent = launched.get(0);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("video/*", intent.getType());
        assertEquals("http://media/v.mkv?api_key=k", intent.getDataString());
        assertEquals("Film", intent.getStringExtra("forcename"));
        assertTrue(intent.getBooleanExtra("return_result", false));
        assertEquals("FSK 12", intent.getStringExtra("VIDEO_RATING"));
        // A successful launch leaves all three flags set.
        assertTrue(MainActivity.isExternalPlayerRunning() && gate.isBusy.getValue() && (Boolean) playing.getValue());
        // The same gate and playing state go through the failing launch, which has to clear all
        // three flags.
        playback(true, gate, playing).launchPlayback();
        assertFalse(MainActivity.isExternalPlayerRunning() || gate.isBusy.getValue() || (Boolean) playing.getValue());
    }

    @Test
    public void aRefreshWithoutUserIdClearsTheFlagsItSet() throws Exception {
        // One d0.x_2 instance is passed for all three list arguments of runRefresh.
        d0.x_2 list = new d0.x_2(0, 0);
        DetailPagesTest.call(c -> playback(false, new LaunchGate(), new n1_2(false))
                .runRefresh(GlobalScope.INSTANCE, (MutableState) new n1_2(1), new HomeViewModel(), list, list, list, c));
        // No user id is stored for this application, and the refresh still has to leave both
        // refreshing and loading false.
        assertFalse(api.isRefreshing().getValue() || api.isLoading().getValue());
    }

    @Test
    public void anEpisodeWithoutVideoIdSaysSoAndQueuesNothing() {
        LaunchGate gate = new LaunchGate();
        // Only the application and the gate are given. With no video id, the action shows a toast
        // and leaves the gate idle.
        new PlayEpisodeAction(null, app, gate, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null).invoke();
        assertEquals("Keine Video-ID gefunden", ShadowToast.getTextOfLatestToast());
        assertFalse(gate.isBusy.getValue());
    }

    @Test
    public void aFailedSyncSaysSoKeepsTheListAndClearsLoading() throws Exception {
        // Port 1 on localhost is set as the server, so the sync request cannot reach a server.
        RetrofitClient.INSTANCE.setServer("http://localhost:1/", null);
        n1_2 list = new n1_2(List.of("kept"));
        n1_2 loading = new n1_2(true);
        ItemDetailSync sync = new ItemDetailSync(new ItemDetailViewModel(new SyncRepository(app)), "m-1", app, (MutableState) new n1_2(null),
                (MutableState) new n1_2("m-1-hd"), (MutableState) list, (MutableState) loading);
        // After the failed sync, the list still holds its earlier value and loading is false.
        DetailPagesTest.call(sync::sync);
        assertEquals("Fehler beim Sync", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("kept"), list.getValue());
        assertEquals(false, loading.getValue());
    }

    @Test
    public void similarMoviesFillAndAFailureEmptiesThemOnlyWhileItsQueryStands() throws Exception {
        String url = "http://localhost:" + ReplacementServer.start(0) + "/";
        try {
            BackendRetrofitClient.INSTANCE.setBaseUrl(url);
            RetrofitClient.INSTANCE.setServer(url, null);
            // The view model uses the Retrofit API pointed at the same server, and movieItems is
            // read from it after each load.
            PlayerViewModel owner = new PlayerViewModel(app, new PlaybackApi(RetrofitClient.INSTANCE.api()));
            SimilarContentLoader loader = new SimilarContentLoader();
            // With the flag true, the load keeps only one title, Grenzland. With it false, the
            // next load gives two.
            DetailPagesTest.call(c -> loader.loadSimilarMovies(owner, "m-sternenfall", true, c));
            List<?> only4k = owner.movieItems.getValue();
            assertEquals(List.of("Grenzland"), only4k.stream().map(m -> ((MovieItem) m).getTitle()).toList());
            DetailPagesTest.call(c -> loader.loadSimilarMovies(owner, "m-sternenfall", false, c));
            assertEquals(2, owner.movieItems.getValue().size());
            // A newer title replaces the query while the failing request runs: its list stays.
            Job failing = kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.UNDISPATCHED,
                    (s, c) -> loader.loadSimilarMovies(owner, "m-unbekannt", false, c));
            owner.setMoviesQuery("m-grenzland");
            DetailPagesTest.call(failing::join);
            assertEquals(2, owner.movieItems.getValue().size());
            // Run again while nothing replaces its query, the same failing load empties the list.
            DetailPagesTest.call(c -> loader.loadSimilarMovies(owner, "m-unbekannt", false, c));
            assertTrue(owner.movieItems.getValue().isEmpty());
        } finally {
            // The server stops even when an assertion fails.
            ReplacementServer.stop();
        }
    }
}
