package app;

import androidx.compose.ui.platform.ComposeView;
import java.util.Arrays;
import org.robolectric.shadows.ShadowLooper;

/** For the tests that drive the real screens: waiting for what a screen shows, and logging in through it. */
public final class TestScreens {
    private TestScreens() {
    }

    /** Idles the main looper until the screen shows all texts (network answers come on other threads); answers the screen. */
    public static String await(ComposeView view, String... texts) throws InterruptedException {
        // 250 rounds of 20 ms give the screen about five seconds.
        for (int i = 0; i < 250; i++) {
            // Idling first lets work posted from the network answers reach the screen before it is
            // read.
            ShadowLooper.idleMainLooper();
            String screen = view.screenText();
            if (Arrays.stream(texts).allMatch(screen::contains)) {
                return screen;
            }
            Thread.sleep(20);
        }
        // The message names the texts wanted and the whole screen as last seen.
        throw new AssertionError("Not all of " + String.join(", ", texts) + " on\n" + view.screenText());
    }

    /** Fills the log-in screen's fields and presses "Anmelden". */
    public static void logIn(ComposeView view, String url, String user, String password) {
        view.type("Server-URL", url);
        view.type("Benutzername", user);
        view.type("Passwort", password);
        view.click("Anmelden");
    }
}
