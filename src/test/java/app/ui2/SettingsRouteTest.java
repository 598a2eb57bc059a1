package app.ui2;

import static app.data.SettingsViewModelTest.await;
import static app.data.SettingsViewModelTest.block;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
import server.ReplacementServer;

/** The settings route in the real shell, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRouteTest {
    @After
    public void stop() {
        ReplacementServer.stop();
    }

    /** Clicks text once the screen shows it. */
    private static void click(ComposeView view, String text) throws InterruptedException {
        await(() -> view.screenText().contains(text));
        view.click(text);
    }

    @Test
    public void sectionsChangeAndKeepSettingsAndTheUpdateInstalls() throws Exception {
        String url = "http://localhost:" + ReplacementServer.start(0) + "/";
        SyncRepository repo = new SyncRepository(RuntimeEnvironment.getApplication());
        block(cont -> repo.set("backendUrl", url, cont));
        block(cont -> repo.login(url, "u-anna", "tok", "anna", cont));
        ComposeView view = ComposeView.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        click(view, "Einstellungen");
        await(() -> view.screenText().contains("‹ 30s ›"));
        click(view, "Dunkles Design");
        click(view, "Synchronisieren alle");
        await(() -> view.screenText().contains("‹ 1 min ›"));
        assertEquals(true, block(cont -> FlowKt.first(repo.darkMode, cont)));
        assertEquals(60000L, block(cont -> FlowKt.first(repo.syncInterval, cont)));

        click(view, "Über die App");
        await(() -> view.screenText().contains("Version 1.0"));
        click(view, "Nach Updates suchen");
        await(() -> view.screenText().contains("Neue Version 1.1.0 verfügbar"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        click(view, "Jetzt installieren");
        await(() -> !RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }
}
