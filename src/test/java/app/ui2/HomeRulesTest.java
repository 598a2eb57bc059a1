/*
 * Checks three home-screen helpers by building each directly and invoking it once per case, with
 * no screen involved. The key helper wraps a fixed item count and a coroutine scope on the
 * Unconfined dispatcher around KeyNavigationHandler and passes it one KeyEvent. The dispatcher
 * starts any coroutine the handler launches on the calling thread, so the grid's first visible
 * index can be asserted as soon as invoke returns. One grid object is shared by all the calls in a
 * test, so each assertion sees the index the previous move left. Row keys come from
 * ItemKeyProvider over one hand-set snapshot, and card fields from ItemFieldMapper over items that
 * Gson parses from JSON.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import androidx.paging.ItemSnapshotList;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.HashMap;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home's rules: the grid's D-pad, the paged rows' keys, the cards' field fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
    private static boolean key(int index, int count, int action, int code, e0.u_2 grid) {
        r7.ItemCounter counter = new r7.ItemCounter() {
            @Override
            public int getItemCount() {
                return count;
            }
        };
        KeyNavigationHandler handler = new KeyNavigationHandler(index, counter,
                xa.y_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())), grid, new HashMap<>(), 0);
        // The handler answers with a boxed Boolean: true when it consumed the event, false when it
        // left the event to others.
        return (Boolean) handler.invoke(new i2.b_2(new KeyEvent(action, code)));
    }

    @Test
    public void theGridTakesRightAtARowsEndAndLeftAtItsStartOnlyWhenAnItemIsThere() {
        e0.u_2 grid = new e0.u_2(0, 0);
        // From index 5 of 7 the right key finds item 6 and is taken, and the grid's first visible
        // index moves to 6.
        assertEquals(true, key(5, 7, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, grid));
        assertEquals(6, grid.getFirstVisibleItemIndex());
        // With only 6 items there is no item 6, so the same press is declined. A key-up is
        // declined too, and so is right from index 4, even though items lie to its right.
        assertEquals(false, key(5, 6, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, grid));
        assertEquals(false, key(5, 7, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT, grid));
        assertEquals(false, key(4, 7, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, grid));
        // Left from 6 is taken and moves the grid back to 5. Left from 0 has no item before it and
        // is declined.
        assertEquals(true, key(6, 7, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, grid));
        assertEquals(5, grid.getFirstVisibleItemIndex());
        assertEquals(false, key(0, 7, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, grid));
    }

    @Test
    public void pagedRowKeysUseTheIdElseAPlaceholderOrLoaderKey() {
        r7.c_2 items = new r7.c_2(FlowKt.emptyFlow());
        NewestItem withId = new NewestItem("n1", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        NewestItem noId = new NewestItem(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // The snapshot has no placeholders before or after it and holds three slots: an item with
        // id n1, an empty slot and an item without an id.
        items.c.setValue(new q7.p_2(new ItemSnapshotList<>(0, 0, Arrays.asList(withId, null, noId))));
        // These are the expected keys per variant. Variant 0 appends the index to the id (n1_0),
        // and variants 1 and 2 use the bare id. Slots without an id give placeholder_index, except
        // in variant 1, which gives loader_index and also answers index 3, past the snapshot's
        // three slots.
        String[][] keys = {
            {"n1_0", "placeholder_1", "placeholder_2"}, {"n1", "loader_1", "loader_2", "loader_3"}, {"n1", "placeholder_1", "placeholder_2"}};
        for (int variant = 0; variant < 3; variant++) {
            for (int index = 0; index < keys[variant].length; index++) {
                assertEquals(keys[variant][index], new ItemKeyProvider(items, variant).invoke(index));
            }
        }
    }

    @Test
    public void cardFieldsFallBack() {
        // Kind 3 prefers poster_url to backdrop_url. Kind 4 takes the 4k id over the hd id over
        // the plain id. Kind 7 prints year before release_date. With no field set, kinds 3 and 7
        // yield an empty text.
        String[][] cases = {
            // kind, item, field
            {"3", "{poster_url:'p', backdrop_url:'b'}", "p"}, {"3", "{backdrop_url:'b'}", "b"}, {"3", "{}", ""},
            {"4", "{jellyfin_id:'i', jellyfin_id_hd:'hd', jellyfin_id_4k:'4k'}", "4k"}, {"4", "{jellyfin_id:'i', jellyfin_id_hd:'hd'}", "hd"},
            {"4", "{jellyfin_id:'i'}", "i"}, {"7", "{year:2021, release_date:'2020-05-01'}", "2021"},
            {"7", "{release_date:'2020-05-01'}", "2020-05-01"}, {"7", "{}", ""}};
        for (String[] c : cases) {
            MovieItem item = new Gson().fromJson(c[1], MovieItem.class);
            // The JSON text is the assertion message, so a failure names its case.
            assertEquals(c[1], c[2], new ItemFieldMapper(Integer.parseInt(c[0])).invoke(item));
        }
    }
}
