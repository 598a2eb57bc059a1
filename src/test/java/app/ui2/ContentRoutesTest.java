/*
 * Drives the shell's menu routes, the library filter dialog and the category chips through a real
 * MainActivity. Before each test the replacement server starts, the activity is built, the server
 * URL is stored as backend URL and anna logs in. Screen waits go through TestScreens.await, which
 * returns the screen text for order checks. Stored filters are read back from the activity's store
 * by polling it.
 */
package app.ui2;

import app.TestScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.sync.SyncRepository;
import com.example.jellyclient2025.MainActivity;
import java.util.Set;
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
import org.robolectric.shadows.ShadowLooper;
import server.ReplacementServer;

/** The shell's content routes through the real MainActivity against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ContentRoutesTest {
    private MainActivity activity;
    private ComposeView view;

    @Before
    public void logIn() throws InterruptedException {
        // This URL ends with a slash, unlike the one in the store and account tests.
        String url = "http://localhost:" + ReplacementServer.start(0) + "/";
        // The activity must exist first, since the URL is written through its own store.
        start();
        // The shell points the backend's client at the stored backend URL.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> activity.getPrefs().set("backendUrl", url, cont));
        TestScreens.logIn(view, url, "anna", "anna123");
        // "Abmelden" appears only once the log-in has finished.
        await("Abmelden");
    }

    @After
    public void stopServer() {
        ReplacementServer.stop();
    }

    /**
     * Calling this again later in a test builds a new activity over the same stored data, like a
     * fresh app start.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = ComposeView.of(activity);
    }

    private String await(String... texts) throws InterruptedException {
        return TestScreens.await(view, texts);
    }

    /** Asserts that the store comes to hold expected (its writes finish on other threads). */
    private void assertStored(Object expected, Flow<?> flow) throws InterruptedException {
        Object value = null;
        // Up to 100 tries of 20 ms, about two seconds, stopping once the value matches; expected
        // must be non-null, as equals is called on it.
        for (int i = 0; i < 100 && !expected.equals(value); i++) {
            ShadowLooper.idleMainLooper();
            value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
            Thread.sleep(20);
        }
        assertEquals(expected, value);
    }

    @Test
    public void eachMenuRouteOpensItsScreen() throws Exception {
        // Each row holds a menu label followed by the texts its screen must show.
        String[][] routes = {{"Neu", "Neue Filme", "Neue Serien"}, {"News", "Im Trend", "Empfehlungen"},
            {"Serien", "3 Titel", "Orbit 9"}, {"Filme", "6 Titel", "Tiefsee"}, {"Kategorien", "✓ Alles", "Typ: Filme"},
            {"Mein VNX", "Mein VNX", "Keine Einträge"}, {"Suche", "[field Suchbegriff]"}};
        for (String[] route : routes) {
            view.click(route[0]);
            await(java.util.Arrays.copyOfRange(route, 1, route.length));
        }
        // The news sorts newest first: Grenzland (2024-09) before Sternenfall (2024-05), Orbit 9 before Hafenwache.
        view.click("Neu");
        // The returned screen text lets the positions of titles be compared.
        String news = await("Grenzland", "Orbit 9");
        assertTrue(news, news.indexOf("Grenzland") < news.indexOf("Sternenfall") && news.indexOf("Orbit 9") < news.indexOf("Hafenwache"));
        view.click("Suche");
        await("[field Suchbegriff]");
        view.type("Suchbegriff", "fall");
        view.click("Suchen");
        // The query "fall" matches "Sternenfall", so "Tiefsee" must not be listed.
        String found = await("Ergebnisse für „fall“", "Sternenfall");
        assertFalse(found, found.contains("Tiefsee"));
    }

    @Test
    public void libraryFiltersByYearRangeAndGenreSortsAndKeepsItsFilter() throws Exception {
        view.click("Filme");
        String all = await("6 Titel");
        // Newest first: Grenzland, Sternenfall, Nachtzug, Kuchenkrieg, Papierdrache, Tiefsee.
        assertTrue(all, all.indexOf("Grenzland") < all.indexOf("Sternenfall") && all.indexOf("Papierdrache") < all.indexOf("Tiefsee"));
        view.click("Filter");
        await("Anwenden", "Thriller");
        view.type("Jahr von", "2023");
        // The years are typed in reverse; the summary lists them in order, 2021 before 2023.
        view.type("Jahr bis", "2021");
        view.click("Action");
        view.click("FSK 12");
        view.click("Anwenden");
        // The summary joins the applied values with " · "; only Sternenfall passes the range, the
        // age rating and the genre.
        String filtered = await("Filter: date_created · desc · 2021 · 2023 · Alle · FSK 12 · Action", "1 Titel");
        assertTrue(filtered, filtered.contains("Sternenfall") && !filtered.contains("Grenzland"));
        // Sorted by title, ascending, without the year range and the age rating.
        view.click("Filter");
        await("✓ FSK 12", "Alle Altersfreigaben [click]");
        // Picking "Alle Altersfreigaben" clears the FSK 12 choice.
        view.click("Alle Altersfreigaben");
        view.type("Jahr von", "");
        view.type("Jahr bis", "");
        view.click("Titel");
        view.click("Aufsteigend");
        view.click("Anwenden");
        String byTitle = await("2 Titel");
        assertTrue(byTitle, byTitle.indexOf("Grenzland") < byTitle.indexOf("Sternenfall"));
        SyncRepository prefs = activity.getPrefs();
        // The saved filter keeps one value per line, with the two cleared years as empty lines.
        assertStored("title\nasc\n\n\nAlle\nAlle\nAction\nAlle\nAlle Länder", prefs.savedText(LibraryFilter.INSTANCE.key("movies")));
        // A new start reads the filter back.
        start();
        await("Abmelden");
        view.click("Filme");
        // After the restart the summary leaves the empty years out.
        await("Filter: title · asc · Alle · Alle · Action", "2 Titel");
        // The reset brings back the defaults: newest first, no filter.
        view.click("Filter");
        await("Zurücksetzen", "✓ Titel");
        view.click("Zurücksetzen");
        await("✓ Neueste", "✓ Absteigend", "✓ Alle Genres");
        view.click("Anwenden");
        // The defaults again show all six films.
        await("Filter: date_created · desc · Alle · Alle · Alle Genres · Alle · Alle Länder", "6 Titel");
    }

    @Test
    public void categoryChipsKeepAllExclusiveAndTheFetchShowsTheChosenTitles() throws Exception {
        view.click("Kategorien");
        await("✓ Alles", "Drama");
        view.click("Action");
        String action = await("✓ Action");
        // Choosing any single genre removes the check from "Alles".
        assertFalse(action, action.contains("✓ Alles"));
        view.click("✓ Action");
        // Unchecking the last chosen genre brings back "Alles".
        await("✓ Alles");
        view.click("Drama");
        // The type chip switches from films to series.
        view.click("Typ: Filme");
        await("✓ Drama", "Typ: Serien");
        view.click("Anzeigen");
        String series = await("2 Titel", "Hafenwache", "Orbit 9");
        // Only the drama series are fetched, so "Familienrat" is not listed.
        assertFalse(series, series.contains("Familienrat"));
        SyncRepository prefs = activity.getPrefs();
        assertStored(Set.of("Drama"), prefs.savedSet(ContentRoutes.GENRES));
        // Genres are saved as a set and the type as text.
        assertStored("Serien", prefs.savedText(ContentRoutes.TYPE));
    }
}
