/*
 * Drives HomeViewModel, ProviderSource and AutoPlayCoroutine against a ReplacementServer, pointing
 * the backend client at the server's port before each view model is built. Loads finish on other
 * threads, so results are polled while the Robolectric main looper is idled. Each test stops its
 * server after a final idle. The tests cover refresh throttling, how openItem's flag bits choose
 * between item and series, page sizes of a provider row, and the startup selection together with
 * its grid scroll.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.paging.PagingSource;
import app.tasks.ProviderSource;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.ReplacementServer;

/** The home's loads through the real HomeViewModel and its jobs against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    /**
     * The base URL is set from the port that start returns before HomeViewModel is constructed, so
     * requests made afterwards go to this server.
     */
    private HomeViewModel start(String catalogue) {
        BackendRetrofitClient.INSTANCE.setBaseUrl("http://localhost:" + ReplacementServer.start(0, catalogue) + "/");
        return new HomeViewModel();
    }

    @After
    public void stop() {
        // Runs the posted main-looper work before the server goes away.
        ShadowLooper.idleMainLooper();
        ReplacementServer.stop();
    }

    /**
     * Polls up to 250 times, 20 ms apart (about 5 s). Each round idles the main looper, because
     * results from other threads are posted there. The final assert fails the test on a timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void refreshFillsTheRowsAndIsThrottledUnlessForced() throws Exception {
        HomeViewModel vm = start(ReplacementServer.CATALOGUE);
        vm.refreshUserData(false, "u-anna");
        // Waits until the latest row is filled and the busy flag is back to false. The counts and
        // first title checked below come from the catalogue file.
        await(() -> !((List<?>) vm.latest.getValue()).isEmpty() && !(Boolean) vm.isBusy.getValue());
        assertEquals("Grenzland", ((MovieItem) ((List<?>) vm.latest.getValue()).get(0)).getTitle());
        assertEquals(6, ((List<?>) vm.genres.getValue()).size());
        assertEquals(3, ((List<?>) vm.seriesList.getValue()).size());
        // Within 3000 ms of the last refresh, or while busy, only a forced one runs.
        long recent = System.currentTimeMillis() - 1000;
        // Case 1: an unforced refresh one second after the previous one is skipped, so
        // lastRefreshTime keeps its value.
        vm.lastRefreshTime = recent;
        vm.refreshUserData(false, "u-anna");
        assertEquals(recent, vm.lastRefreshTime);
        // Case 2: no recent refresh, but busy set to true also blocks an unforced refresh, so the
        // time stays 0.
        vm.lastRefreshTime = 0;
        vm.isBusy.setValue(true);
        vm.refreshUserData(false, "u-anna");
        assertEquals(0, vm.lastRefreshTime);
        // Case 3: a forced refresh runs despite busy and stamps a new time.
        vm.refreshUserData(true, "u-anna");
        assertNotEquals(0, vm.lastRefreshTime);
    }

    @Test
    public void openItemTakesItemOrSeriesScopeAndDropsTheCallbackWithFlag0x10() throws Exception {
        HomeViewModel vm = start(ReplacementServer.CATALOGUE);
        AtomicInteger calls = new AtomicInteger();
        la.a_2 callback = () -> calls.incrementAndGet();
        // Flags 8 open the movie by its item id, and the callback runs once.
        HomeViewModel.openItem(vm, "s-orbit", "m-tiefsee", false, callback, 8);
        await(() -> calls.get() == 1);
        assertEquals("Tiefsee", ((MovieItem) vm.selectedItem.getValue()).getTitle());
        // The same ids with flags 0 open the series details instead, and the callback runs a
        // second time.
        HomeViewModel.openItem(vm, "s-orbit", "m-tiefsee", false, callback, 0);
        await(() -> calls.get() == 2);
        assertEquals("Orbit 9", ((SeriesFullDetailsResponse) vm.selectedItem.getValue()).getTitle());
        // 0x18 is 8 plus 0x10. The movie is loaded but the callback is not run, so the count stays
        // 2. The wait is therefore on the selected title, since no callback arrives.
        HomeViewModel.openItem(vm, "s-orbit", "m-sternenfall", false, callback, 0x18);
        await(() -> vm.selectedItem.getValue() instanceof MovieItem && "Sternenfall".equals(((MovieItem) vm.selectedItem.getValue()).getTitle()));
        assertEquals(2, calls.get());
    }

    @Test
    public void aProviderRowPagesBy20() throws Exception {
        // 44 more Netflix titles: 47 in all, pages of 20, 20 and 7.
        JsonObject catalogue = JsonParser.parseString(Files.readString(new File(ReplacementServer.CATALOGUE).toPath())).getAsJsonObject();
        // Each copy duplicates the first movie under a new id and drops its two other version ids.
        JsonArray movies = catalogue.getAsJsonArray("movies");
        for (int i = 0; i < 44; i++) {
            JsonObject copy = movies.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("jellyfin_id", "copy-" + i);
            copy.remove("jellyfin_id_hd");
            copy.remove("jellyfin_id_4k");
            movies.add(copy);
        }
        // The changed catalogue is written to a temp file, and the server is started on that
        // file's path.
        File file = File.createTempFile("catalogue", ".json");
        Files.writeString(file.toPath(), catalogue.toString());
        HomeViewModel vm = start(file.getPath());
        ProviderSource netflix = new ProviderSource(20, vm, "Netflix");
        // Each row is {page key, expected size, expected next key}. A next key of -1 is checked as
        // null, which marks the last page: 47 = 20 + 20 + 7.
        int[][] pages = {{0, 20, 1}, {1, 20, 2}, {2, 7, -1}};
        for (int[] page : pages) {
            PagingSource.LoadResult.Page<?, ?> result = load(netflix, page[0]);
            assertEquals(page[1], result.getData().size());
            assertEquals(page[2] < 0 ? null : page[2], result.getNextKey());
        }
        // Names joined by commas each count: Amazon's titles in the "Amazon,Prime,MGM" row.
        assertEquals(3, load(new ProviderSource(20, vm, "Amazon,Prime,MGM"), 0).getData().size());
        file.delete();
    }

    @Test
    public void startupSelectsTheRequestedIdElseTheFirstItem() throws Exception {
        // Only the server is needed here; StartupViewModel reaches it through the base URL set by
        // start.
        start(ReplacementServer.CATALOGUE);
        StartupViewModel startup = new StartupViewModel();
        await(() -> (Boolean) startup.readyState.getValue());
        c1.d1_2 items = (c1.d1_2) c1.u_2.A(startup.startupState.getValue());
        // Case 1: a present id is selected and sets done. Case 2: autoPlay with an absent id falls
        // back to the first item, Sternenfall, and leaves done false. Case 3: autoPlayMatchingOnly
        // with an absent id selects nothing.
        String[][] cases = {{"m-tiefsee", "Tiefsee", "true"}, {"absent", "Sternenfall", "false"}, {"absent", null, "false"}};
        for (String[] c : cases) {
            // Fresh done, selected and grid states per case, so no case sees another case's
            // result.
            c1.d1_2 done = (c1.d1_2) c1.u_2.A(false);
            c1.d1_2 selected = (c1.d1_2) c1.u_2.A(null);
            e0.u_2 grid = new e0.u_2(0, 0);
            app.ui2.AutoPlayCoroutine autoPlay = new app.ui2.AutoPlayCoroutine(grid, java.util.Map.of(4, new v1.z_2()),
                    new v1.z_2(), items, done, (c1.d1_2) c1.u_2.A(c[0]), selected);
            // A null expected title selects autoPlayMatchingOnly, and any other title selects
            // autoPlay. runBlocking runs the suspend call to its end before the asserts.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> c[1] == null ? autoPlay.autoPlayMatchingOnly(cont) : autoPlay.autoPlay(cont));
            assertEquals(c[1], selected.getValue() == null ? null : ((MovieItem) selected.getValue()).getTitle());
            assertEquals(Boolean.valueOf(c[2]), done.getValue());
            // The match is scrolled to (the highest-rated title first: Tiefsee is the fifth).
            assertEquals(c[2].equals("true") ? 4 : 0, grid.getFirstVisibleItemIndex());
        }
    }

    /**
     * Loads a page as a Refresh, with the page number as key and a load size of 20, blocking until
     * the suspend load returns. The cast to Page makes an Error result fail with a
     * ClassCastException.
     */
    private static PagingSource.LoadResult.Page<?, ?> load(ProviderSource source, int page) throws InterruptedException {
        return (PagingSource.LoadResult.Page<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> source.load(new PagingSource.LoadParams.Refresh<>(page, 20, false), cont));
    }
}
