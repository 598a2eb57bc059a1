/*
 * Runs SettingsViewModel on a real SyncRepository against a ReplacementServer started for each
 * test. The tests check the sync-interval label, the update check, APK installation and
 * played-state resets. Waits advance the Robolectric main looper's clock in 50 ms steps, and
 * suspend calls run to completion under runBlocking. After each test the looper is idled before
 * the server stops.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.sync.SyncRepository;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SyncRepository repo;
    private SettingsViewModel vm;
    private String url;

    @Before
    public void start() {
        // The backend client is pointed at the server before the repository and view model are
        // created.
        url = "http://localhost:" + ReplacementServer.start(0) + "/";
        BackendRetrofitClient.INSTANCE.setBaseUrl(url);
        repo = new SyncRepository(app);
        vm = new SettingsViewModel(repo);
    }

    @After
    public void stop() {
        shadowOf(Looper.getMainLooper()).idle();
        ReplacementServer.stop();
    }

    /** Runs the main looper (its clock too) until cond holds. */
    public static void await(BooleanSupplier cond) throws InterruptedException {
        // Up to 400 rounds, each advancing the looper clock by 50 ms (20 s of looper time in all)
        // with a 5 ms real pause for other threads. The assert at the end fails the test on a
        // timeout.
        for (int i = 0; i < 400 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        assertTrue(cond.getAsBoolean());
    }

    /** Runs a suspend call to its end. */
    public static Object block(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
        } catch (InterruptedException e) {
            // The checked InterruptedException is rethrown unchecked, so callers and lambdas need
            // not declare it.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void intervalLabelsDropTheRemainder() throws Exception {
        // The label is collected in the view model's scope so that later setting changes reach it.
        // It starts at 30s.
        FlowKt.launchIn(vm.syncIntervalLabel, androidx.lifecycle.m0_2.h(vm));
        assertEquals("30s", vm.syncIntervalLabel.getValue());
        // 90,000 ms shows as "1 min" and 59,999 ms as "59s", so the remainder is dropped, not
        // rounded.
        block(cont -> repo.set("syncInterval", 90000L, cont));
        await(() -> "1 min".equals(vm.syncIntervalLabel.getValue()));
        block(cont -> repo.set("syncInterval", 59999L, cont));
        await(() -> "59s".equals(vm.syncIntervalLabel.getValue()));
    }

    @Test
    public void updateCheckAnswersHigherEqualAndServerDown() throws Exception {
        // clearCache starts the update check. After idling, checking is true, and it turns false
        // once the server answers.
        vm.clearCache(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, vm.isCheckingState.getValue());
        await(() -> vm.isCheckingState.getValue() == Boolean.FALSE);
        // The server offers 1.1.0 with version code 2, above the installed code.
        assertEquals("Neue Version 1.1.0 gefunden!", vm.installErrorState.getValue());
        UpdateUiState found = (UpdateUiState) vm.serverState.getValue();
        assertTrue(found.hasUpdate);
        assertEquals(2, found.info.getVersionCode());

        // With the installed code raised to 2, the same offer is no longer higher, so there is no
        // update.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.setLongVersionCode(2);
        vm.clearCache(app);
        await(() -> "App ist auf dem neuesten Stand.".equals(vm.installErrorState.getValue()));
        assertEquals(new UpdateUiState(false, null), vm.serverState.getValue());
        assertEquals(false, vm.isCheckingState.getValue());

        // With the server stopped, the check reports its error and checking ends.
        ReplacementServer.stop();
        vm.clearCache(app);
        await(() -> "Fehler beim Update-Check.".equals(vm.installErrorState.getValue()));
        assertEquals(false, vm.isCheckingState.getValue());
    }

    @Test
    public void installAsksForUnknownSourcesOrHandsTheDownloadToTheInstaller() throws Exception {
        // Without install permission, the view model opens the unknown-sources settings for this
        // package. It needs a new task because it starts the activity from the application
        // context.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        vm.installApk(app, "downloads/jellyclient2025-1.1.0.apk");
        assertEquals("Erlaube 'Unbekannte Quellen' für diese App.", vm.installErrorState.getValue());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Cleared, so the null asserted below comes from this install.
        vm.installError.setValue(null);
        vm.installApk(app, "downloads/jellyclient2025-1.1.0.apk");
        // A download from the server opens a package-installer session, and no error remains once
        // processing ends.
        await(() -> !app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        await(() -> vm.isProcessingState.getValue() == Boolean.FALSE);
        assertNull(vm.installErrorState.getValue());

        // A file the server lacks gives the download-failure text.
        vm.installApk(app, "downloads/missing.apk");
        await(() -> "Download fehlgeschlagen.".equals(vm.installErrorState.getValue()));
    }

    @Test
    public void maintenanceClearsOnlyWhatItNames() throws Exception {
        // Before login the reset does nothing, and installing stays false.
        vm.runMaintenance("reset-played", "Movie", app);
        assertFalse(vm.installing);
        // Reports stops for one movie and one episode at 124 and 45 minutes, in ticks of
        // 600,000,000 per minute.
        for (String[] item : new String[][] {{"m-sternenfall-hd", "124"}, {"e-hafenwache-s1e1-hd", "45"}}) {
            block(cont -> BackendRetrofitClient.INSTANCE.getApi().reportPlaybackStop(
                    new PlaybackProgressBackendRequest(item[0], item[0], Long.parseLong(item[1]) * 600_000_000L, "s", false), cont));
        }
        block(cont -> repo.login(url, "u-anna", "tok", "anna", cont));
        await(() -> "u-anna".equals(((ProfileUiState) vm.userState.getValue()).userId));

        // During the reset, installing is true and the pending action is "playedMovie".
        vm.runMaintenance("reset-played", "Movie", app);
        assertTrue(vm.installing);
        assertEquals("playedMovie", vm.pendingAction);
        // One movie entry is reset, and installing is false again afterwards.
        await(() -> "1 Einträge zurückgesetzt.".equals(vm.lastActionState.getValue()));
        assertFalse(vm.installing);
        // Cleared first, so a second movie reset finding 0 entries can be seen.
        vm.lastAction.setValue(null);
        vm.runMaintenance("reset-played", "Movie", app);
        await(() -> "0 Einträge zurückgesetzt.".equals(vm.lastActionState.getValue()));
        // The series reset clears the episode's entry.
        vm.runMaintenance("reset-played", "Series", app);
        await(() -> "1 Einträge zurückgesetzt.".equals(vm.lastActionState.getValue()));
    }
}
