/*
 * Drives the home route end to end. The backend URL of a ReplacementServer and a false
 * primaryOption are written through SyncRepository before MainActivity starts, and the test then
 * logs in through TestScreens. After the rows load, it reports playback progress straight to the
 * backend API, presses refresh and waits for the continue-watching row. A card click then opens
 * the item over the rows, and Details leads to the item's route. The stop hook idles the main
 * looper on both sides of the activity teardown and stops the server, so each test starts with its
 * own server and composition.
 */
package app.ui2;

import app.TestScreens;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.sync.SyncRepository;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest;
import com.example.jellyclient2025.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import server.ReplacementServer;

/** The home route through the real MainActivity, its view models and the store, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private ActivityController<MainActivity> activity;
    private ComposeView view;

    /** Leaves no composition and no pending recomposition to the next test. */
    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        activity.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        ReplacementServer.stop();
    }

    private String await(String text) throws InterruptedException {
        return TestScreens.await(view, text);
    }

    @Test
    public void homeShowsTheRowsAfterLogInAndACardOpensItsItem() throws Exception {
        // The value start returns becomes the port of the URL used both for the stored preference
        // and for the log-in.
        String url = "http://localhost:" + ReplacementServer.start(0) + "/";
        SyncRepository prefs = new SyncRepository(RuntimeEnvironment.getApplication());
        // Both preferences are written with runBlocking before the activity is built, so
        // MainActivity reads them on its first start.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> prefs.set("backendUrl", url, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> prefs.set("primaryOption", false, cont));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        view = ComposeView.of(activity.get());
        TestScreens.logIn(view, url, "anna", "anna123");
        // The rows and the provider pages load one after another.
        String home = null;
        // Each await blocks until its text shows. home keeps the last screen text, which is then
        // checked for the missing continue-watching row.
        for (String shown : new String[] {"Neu hinzugefügt", "Grenzland [click]", "2024 · IMDb 6.8 · ★ 6.9 · 4K · Kino", "Serien", "Genres",
            "Komödie [click]", "Netflix", "Hafenwache [click]", "Sky / Wow"}) {
            home = await(shown);
        }
        // Before any progress has been reported, the continue-watching row is absent.
        assertFalse(home, home.contains("Weiterschauen"));
        // Progress reported elsewhere shows after "Aktualisieren" (PlaybackCoroutine.runRefresh).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> BackendRetrofitClient.INSTANCE.getApi()
                .reportPlaybackProgress(new PlaybackProgressBackendRequest("m-tiefsee-hd", "m-tiefsee-hd", 1000L, "s", false), cont));
        view.click("Aktualisieren");
        await("Weiterschauen");
        // A card opens its item above the rows; "Details" goes to the item's route.
        view.click("Tiefsee");
        // Schließen shows once the item is open, and that same screen is checked for the item's
        // description.
        home = await("Schließen");
        assertTrue(home, home.contains("Eine Forschungsstation am Meeresgrund verliert den Kontakt."));
        view.click("Details");
        await("Film");
    }
}
