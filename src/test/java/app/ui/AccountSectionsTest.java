/*
 * Tests the settings' account card, subscription card and reminder card, and the account deletion
 * in MainActivity, against the replacement server. Before each test the server starts, the backend
 * client is pointed at it and a new store is opened. Helpers run store writes and flow reads to
 * completion with runBlocking, and poll the main looper until a condition holds. Cards are
 * rendered into a ComposeView; its composition is read by reflection so that the rendered nodes'
 * text, colour and progress can be checked. After each test the composition is disposed before the
 * server stops.
 */
package app.ui;

import app.TestScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.platform.ComposeView;
import app.data.ProfileUiState;
import app.data.ProfileViewModel;
import app.data.SettingsViewModel;
import app.sync.SyncRepository;
import app.ui2.ReminderSettingsContent;
import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.AboDate;
import com.example.jellyclient2025.api.Abonnement;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.GlobalSettings;
import com.example.jellyclient2025.api.UserAccountResponse;
import com.example.jellyclient2025.api.UserSettings;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import q2.f0_2;
import server.ReplacementServer;

/** The settings' account, subscription and reminder sections through the real cards, store and view models against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountSectionsTest {
    /**
     * Every card gets this tint, and the tests compare slot colours against it.
     */
    private static final long TINT = x1.f0_2.c(0xFF2196F3);
    private final Application app = RuntimeEnvironment.getApplication();
    private String url;
    private SyncRepository prefs;
    /**
     * Stays null until show runs or the deletion test takes the activity's view; until reports
     * "timed out" while it is null.
     */
    private ComposeView view;

    @Before
    public void start() {
        url = "http://localhost:" + ReplacementServer.start(0);
        // The account calls made by the view models and cards go to the backend client, so it must
        // point at this test's server.
        BackendRetrofitClient.INSTANCE.setBaseUrl(url);
        prefs = new SyncRepository(app);
    }

    @After
    public void stop() {
        composition().dispose();
        ShadowLooper.idleMainLooper();
        ReplacementServer.stop();
    }

    private Object set(String key, Object value) throws InterruptedException {
        // Blocks until the suspend write has finished, so a later poll or read already sees the
        // new value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> prefs.set(key, value, cont));
    }

    private Object stored(Flow<?> flow) throws InterruptedException {
        // The first value of a store flow is the value held at the time of the call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    /**
     * Polls up to 250 times with a 20 ms sleep, about five seconds, idling the main looper each
     * time so compositions and posted work can run.
     */
    private void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop so the failure message carries the
        // screen text of the last state.
        assertTrue(view == null ? "timed out" : view.screenText(), done.getAsBoolean());
    }

    private void await(String text) throws InterruptedException {
        until(() -> view.screenText().contains(text));
    }

    /** Shows lazy items' contents, (LazyItemScope, Composer, changed), one after the other. */
    private void show(la.f_2... items) {
        if (view != null) {
            // The old composition is disposed first, so its content does not keep running next to
            // the new view.
            composition().dispose();
        }
        view = new ComposeView(app);
        view.setContent((c, changed) -> {
            for (la.f_2 item : items) {
                // Each item is invoked with d0.c_2.a, the composer and 1 as its three arguments,
                // in the order passed.
                item.invoke(d0.c_2.a, c, 1);
            }
            return null;
        });
        // Idling the main looper lets the first composition run before the test reads the screen.
        ShadowLooper.idleMainLooper();
    }

    private c1.t_2 composition() {
        try {
            // The composition field is not public, so it is read by reflection; a failure turns
            // into an AssertionError and fails the test.
            java.lang.reflect.Field composition = ComposeView.class.getDeclaredField("composition");
            composition.setAccessible(true);
            return (c1.t_2) composition.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private List<f0_2> nodes() {
        return composition().root.flatten(new ArrayList<>());
    }

    private long color(String text) {
        // orElseThrow fails the test when no node carries exactly this text.
        return nodes().stream().filter(n -> text.equals(n.text)).findFirst().orElseThrow().color;
    }

    private float progress() {
        // The first node with a progress lambda is taken, and the lambda is invoked to read its
        // current value.
        return (Float) nodes().stream().filter(n -> n.progress != null).findFirst().orElseThrow().progress.invoke();
    }

    private static UserAccountResponse account(Integer useProxy, int left, int total, List<String> profiles) {
        // The subscription dates are fixed one year apart; only useProxy, left, total and the
        // profile list vary per test.
        return new UserAccountResponse(null, new UserSettings(new GlobalSettings(useProxy)), new Abonnement(new AboDate("2026-01-01"), new AboDate("2027-01-01"), left, total), "Admin", profiles);
    }

    @Test
    public void theLoggedInUsersCardsShowTheBackendsAccount() throws Exception {
        // Logging in stores url, id, token and name; the settings view model then loads the
        // account from the backend.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> prefs.login(url, "u-anna", "tok", "anna", cont));
        SettingsViewModel settings = new SettingsViewModel(prefs);
        until(() -> ((ProfileUiState) settings.userState.getValue()).accountInfo != null);
        ProfileUiState user = (ProfileUiState) settings.userState.getValue();
        // The avatar URL is built from the server URL, the user id and the token: url +
        // "/Users/u-anna/Images/Primary?X-Emby-Token=tok".
        assertEquals(url + "/Users/u-anna/Images/Primary?X-Emby-Token=tok", user.avatarUrl);
        show(new AccountContentLambda(1, TINT, new c1.n1_2(user)));
        String card = view.screenText();
        for (String text : new String[] {"anna", "ABO AKTIV", "ADMIN", "PROXY AN", "3 / 5 belegt", "MAIN", "#2", "#3"}) {
            assertTrue(card, card.contains(text));
        }
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one counts
        // every "+"; with 3 of 5 slots taken the card shows two.
        assertEquals(card, 2, card.split("\\+", -1).length - 1);
        // The proxy badge is drawn in its own fixed colour, not in the tint.
        assertEquals(x1.f0_2.e(0xFF4CAF50L), color("PROXY AN"));
        // The current user's slot is the one in the tint.
        assertEquals(TINT, color("MAIN"));
        assertNotEquals(TINT, color("#2"));
        // OK on the card: a joke with the name.
        view.click("anna");
        // Clicking the name shows a toast that contains the name.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("anna"));
        show(new AccountContentLambda(2, TINT, user.accountInfo));
        await("Gesamtlaufzeit: 365 Tage");
        assertTrue(view.screenText().contains("30 Tage"));
        // 30 of the 365 days gives a progress of 30f / 365, about 0.0822.
        assertEquals(30f / 365, progress(), 1e-6);
        // Without a token there is no avatar.
        set("token", null);
        until(() -> ((ProfileUiState) settings.userState.getValue()).avatarUrl.isEmpty());
        // The profile view model loads the same account; a blank id loads nothing.
        ProfileViewModel profile = new ProfileViewModel();
        profile.loadUser(" ");
        profile.loadUser("u-ben");
        // Only the non-blank id reaches the backend, so the accounts settle on ben's single
        // profile.
        until(() -> List.of("ben").equals(profile.accounts.getValue()));
        assertEquals("Mitglied", ((UserAccountResponse) profile.accountInfo.getValue()).getRole());
    }

    @Test
    public void badgesSlotsAndProgressFollowTheAccount() throws Exception {
        // Ben is logged in with two linked profiles, "anna" and "ben#2", and useProxy 0.
        c1.n1_2 state = new c1.n1_2(new ProfileUiState("ben", "u-ben", url, "", "t", account(0, 0, 0, List.of("anna", "ben#2")), false, List.of("anna", "ben#2")));
        show(new AccountContentLambda(1, TINT, state), new AccountContentLambda(2, TINT, account(0, 0, 0, null)));
        // A useProxy of 0 gives the "PROXY AUS" badge in a second fixed colour.
        assertEquals(x1.f0_2.e(0xFFFFA000L), color("PROXY AUS"));
        // With ben as the current user, the MAIN slot is not his, so it is not tinted.
        assertNotEquals(TINT, color("MAIN"));
        assertTrue(view.screenText().contains("2 / 5 belegt"));
        // With left and total both 0 the bar shows exactly 0 and not NaN, since the delta here is
        // 0.
        assertEquals(0f, progress(), 0);
        // Without an account: no badges, no linked profiles.
        state.setValue(new ProfileUiState());
        // Replacing the state with an empty one re-renders the card as "0 / 5 belegt".
        await("0 / 5 belegt");
        assertTrue(view.screenText(), view.screenText().contains("Unbekannt") && !view.screenText().contains("PROXY"));
    }

    @Test
    public void theReminderCardTogglesAndCountsTheStoredDays() throws Exception {
        show(new AccountContentLambda(3, TINT, prefs), (scope, c, changed) -> {
            xa.y_2 launcher = (xa.y_2) c1.u_2.remember((c1.n_2) c, new Object[0], () -> c1.u_2.q((c1.n_2) c));
            // hero follows prefs.primaryOption, which the hero toggle at the end of this test
            // writes.
            c1.d1_2 hero = c1.u_2.n(prefs.primaryOption, true, null, (c1.n_2) c, 0, 2);
            return new ReminderSettingsContent(TINT, launcher, prefs, hero).invoke(scope, c, changed);
        });
        await("TAGE VORHER");
        // Stored days become whole weeks plus the remaining days: 10 is 1 × 7 + 3, which gives "1
        // Wochen und 3 Tage", and 14 gives "2 Wochen".
        String[][] sentences = {{"14", "2 Wochen"}, {"10", "1 Wochen und 3 Tage"}, {"7", "1 Wochen"}, {"5", "5 Tage"}};
        for (String[] s : sentences) {
            set("lastSyncResult", Integer.parseInt(s[0]));
            await("Sobald dein Abo nur noch " + s[1] + " läuft,");
        }
        // One "-" lowers the 5 stored days to 4.
        view.click("-");
        await("Warnung (4 Tage)");
        set("lastSyncResult", 2);
        await("Warnung (2 Tage)");
        // From 2, "-" lowers the value to 1, where the label turns singular and the store holds 1.
        view.click("-");
        await("TAG VORHER");
        assertEquals(1, stored(prefs.lastSyncResult));
        view.click("Abo-Erinnerung: ● Aktiviert");
        await("Abo-Erinnerung: ○ Deaktiviert");
        // With the reminder off, the days rows are no longer shown.
        assertFalse(view.screenText().contains("VORHER"));
        view.click("Hero Homescreen: ● Aktiviert");
        await("Hero Homescreen: ○ Deaktiviert");
        assertEquals(false, stored(prefs.primaryOption));
    }

    @Test
    public void deletingTheAccountNeedsItsPasswordAndEndsAtTheLogIn() throws Exception {
        set("backendUrl", url);
        view = ComposeView.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        TestScreens.logIn(view, url, "ben", "ben123");
        await("Account löschen");
        view.click("Account löschen");
        await("Möchtest du deinen Account wirklich permanent löschen?");
        view.type("Passwort", "falsch");
        view.click("Endgültig löschen");
        // A wrong password keeps the dialog open with an error.
        await("Das Passwort ist falsch.");
        view.type("Passwort", "ben123");
        view.click("Endgültig löschen");
        await("Anmelden");
        // Deleting clears the stored user id, and the shell returns to the log-in screen.
        assertEquals(null, stored(prefs.userId));
        // The account is gone: its log-in is refused.
        TestScreens.logIn(view, url, "ben", "ben123");
        await("Benutzername oder Passwort falsch.");
    }
}
