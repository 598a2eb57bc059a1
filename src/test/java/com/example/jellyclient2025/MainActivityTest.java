/*
 * Starts MainActivity with a stored backend URL pointing at ReplacementServer and checks log-in,
 * log-out, menu highlighting and the keep-screen-on effect. @Before starts the server and writes
 * backendUrl before any start() builds the activity. start can run twice in one test, replacing
 * activity and view, so the second run is a new launch that uses the stored log-in. logIn waits
 * for the log-out entry when the password is the user name plus 123 and for the log-in button
 * otherwise. stored reads the first value of a preference flow.
 */
package com.example.jellyclient2025;

import app.TestScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.WindowManager;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.ComposeView;
import app.data.HomeViewModel;
import app.ui2.NavStateRestorer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.ReplacementServer;

/** The start through the real MainActivity and its shell against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private String url;
    private MainActivity activity;
    private ComposeView view;

    @Before
    public void startServer() throws InterruptedException {
        url = "http://localhost:" + ReplacementServer.start(0) + "/";
        app.sync.SyncRepository prefs = new app.sync.SyncRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> prefs.set("backendUrl", url, cont));
    }

    @After
    public void stopServer() {
        ReplacementServer.stop();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = ComposeView.of(activity);
    }

    private String await(String text) throws InterruptedException {
        return TestScreens.await(view, text);
    }

    private String logIn(String user, String password) throws InterruptedException {
        TestScreens.logIn(view, url, user, password);
        // For example, user plus 123 waits for Abmelden, while any other password, such as wrong,
        // waits for Anmelden [click].
        return await(password.equals(user + "123") ? "Abmelden" : "Anmelden [click]");
    }

    private Object stored(kotlinx.coroutines.flow.Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    @Test
    public void rightPasswordReachesTheShellAndLogOutReturnsToTheLogIn() throws Exception {
        start();
        String shell = logIn("anna", "anna123");
        assertTrue(shell, shell.contains("Kategorien") && shell.contains("Mein VNX"));
        // The stored user id is checked right after log-in.
        assertEquals("u-anna", stored(activity.getPrefs().userId));
        // The start behaviour: the hero screen first (the startup grid, the best-rated title above).
        shell = await("Eine Pilotin strandet auf einem Mond");
        // While the hero screen shows, no menu entry carries the ● mark.
        assertFalse(shell, shell.contains("●"));
        // On this first log-in the first card takes the focus, and the remote moves it along the row.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        await("> Sternenfall [click] [keys]");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        await("> Der Papierdrache [click] [keys]");
        // A new start with the stored log-in goes straight to the shell, on home with the hero screen off.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> activity.getPrefs().set("primaryOption", false, cont));
        start();
        await("● Home");
        // The HomeViewModel of the second activity is kept, so its lists can still be read after
        // log-out.
        HomeViewModel home = activity.viewModel(HomeViewModel.class);
        await("Neu hinzugefügt");
        assertFalse(((java.util.List<?>) home.seriesList.getValue()).isEmpty());
        view.click("Abmelden");
        String login = await("[field Passwort]");
        assertFalse(login, login.contains("Abmelden"));
        // Log-out clears the stored token.
        assertEquals(null, stored(activity.getPrefs().token));
        // The user's rows went with the user; the shared ones stay.
        assertTrue(((java.util.List<?>) home.seriesList.getValue()).isEmpty());
        assertFalse(((java.util.List<?>) home.latest.getValue()).isEmpty());
    }

    @Test
    public void emptyFieldAndWrongPasswordShowWhyAndStayOnTheLogIn() throws Exception {
        start();
        view.click("Anmelden");
        await("Bitte Server-URL, Benutzername und Passwort eingeben.");
        String screen = logIn("anna", "wrong");
        // The wrong password stays in its field and shows masked.
        assertTrue(screen, screen.contains("Benutzername oder Passwort falsch.") && screen.contains("[field Passwort] *****"));
        assertEquals(null, stored(activity.getPrefs().userId));
    }

    @Test
    public void theCurrentRouteHighlightsItsMenuEntry() throws Exception {
        start();
        logIn("ben", "ben123");
        // Each row holds the entry to click and the mark to expect. null marks a route the menu
        // does not name, so the screen is awaited by the settings title instead.
        String[][] cases = {{"Kategorien", "● Kategorien"}, {"Mein VNX", "● Mein VNX"}, {"Home", "● Home"}, {"Einstellungen", null}};
        for (String[] c : cases) {
            view.click(c[0]);
            String screen = await(c[1] == null ? "Einstellungen" : c[1]);
            // One entry at most is marked; a route the menu doesn't name marks none.
            assertEquals(screen, c[1] == null ? 0 : 1, screen.split("●", -1).length - 1);
        }
    }

    @Test
    public void keepScreenOnSetsTheActivityWindowsFlagAndLeavesAPlainContextAlone() {
        start();
        int on = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // NavStateRestorer is invoked directly with the effect scope. Its result is what dispose
        // is called on.
        DisposableEffectResult result = (DisposableEffectResult) new NavStateRestorer(activity, 0).invoke(c1.DisposableEffectScope.INSTANCE);
        assertTrue((activity.getWindow().getAttributes().flags & on) != 0);
        result.dispose();
        assertEquals(0, activity.getWindow().getAttributes().flags & on);
        ((DisposableEffectResult) new NavStateRestorer(RuntimeEnvironment.getApplication(), 0).invoke(c1.DisposableEffectScope.INSTANCE)).dispose();
        assertEquals(0, activity.getWindow().getAttributes().flags & on);
    }
}
