/*
 * Walks the settings route inside MainActivity. A log-in is stored through SyncRepository
 * beforehand, so the shell starts past the log-in screen. The test changes a player setting and
 * the sync interval and reads the stored values back from the repository's flows. It then runs the
 * update check and install against ReplacementServer and picks an accent colour with D-pad keys.
 * The await and block helpers come from SettingsViewModelTest, and key and close from
 * SettingsRowsTest, so both settings tests poll and tear down the same way.
 */
package app.ui2;

import static app.data.SettingsViewModelTest.await;
import static app.data.SettingsViewModelTest.block;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import androidx.compose.ui.platform.ComposeView;
import app.sync.SyncRepository;
import com.example.jellyclient2025.MainActivity;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.ReplacementServer;

/** The settings route in the real shell, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRouteTest {
    private ActivityController<MainActivity> activity;

    @After
    public void stop() {
        // close idles the looper around the activity teardown. The server stops only after that.
        SettingsRowsTest.close(activity);
        ReplacementServer.stop();
    }

    /** Clicks text once the screen shows it. */
    private static void click(ComposeView view, String text) throws InterruptedException {
        // The test waits first, because a section's rows appear only after navigation and
        // recomposition.
        await(() -> view.screenText().contains(text));
        view.click(text);
    }

    @Test
    public void sectionsKeepTheirSettingsTheUpdateInstallsAndAPickedColourIsTheAccent() throws Exception {
        String url = "http://localhost:" + ReplacementServer.start(0) + "/";
        SyncRepository repo = new SyncRepository(RuntimeEnvironment.getApplication());
        block(cont -> repo.set("backendUrl", url, cont));
        block(cont -> repo.login(url, "u-anna", "tok", "anna", cont));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = ComposeView.of(activity.get());
        click(view, "Einstellungen");
        click(view, "Player");
        await(() -> view.screenText().contains("‹ 30s ›"));
        click(view, "Dunkles Design");
        click(view, "Synchronisieren alle");
        // Clicking the row focuses it, and the right key steps the interval from 30 s to 1 min.
        // That value is stored as 60000 ms, as asserted below.
        SettingsRowsTest.key(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        await(() -> view.screenText().contains("‹ 1 min ›"));
        assertEquals(true, block(cont -> FlowKt.first(repo.darkMode, cont)));
        assertEquals(60000L, block(cont -> FlowKt.first(repo.syncInterval, cont)));

        click(view, "Über die App");
        await(() -> view.screenText().contains("Version 1.0"));
        click(view, "Nach Updates suchen");
        await(() -> view.screenText().contains("Neue Version 1.1.0 verfügbar"));
        // Install requests are allowed on the shadow package manager before the click. The install
        // counts as started once any package-installer session exists.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        click(view, "Jetzt installieren");
        await(() -> !RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());

        // Down past the four sections after "Darstellung" to the second swatch: the accent colour the shell reads.
        click(view, "Darstellung");
        await(() -> view.screenText().contains("Fokusfarbe wählen"));
        for (int i = 0; i < 6; i++) {
            SettingsRowsTest.key(view, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        SettingsRowsTest.key(view, KeyEvent.KEYCODE_DPAD_CENTER);
        // The accent colour is read back for the stored user id given at log-in. The test polls
        // because the key press stores it asynchronously.
        await(() -> "#E53935".equals(block(cont -> FlowKt.first(repo.accentColor("u-anna"), cont))));
    }
}
