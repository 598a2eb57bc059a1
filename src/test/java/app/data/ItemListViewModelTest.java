/*
 * Checks that ItemListViewModel.parseDate maps null, blank and zone-less text to
 * LocalDateTime.MIN, and keeps the clock fields of a zoned timestamp.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemListViewModelTest {

    @Test
    public void parseDateKeepsTheLocalTimeAndFallsBackToMin() {
        ItemListViewModel viewModel = new ItemListViewModel();
        assertEquals(LocalDateTime.MIN, ItemListViewModel.parseDate(viewModel, null));
        assertEquals(LocalDateTime.MIN, ItemListViewModel.parseDate(viewModel, "  "));
        assertEquals(LocalDateTime.of(2024, 1, 2, 3, 4, 5), ItemListViewModel.parseDate(viewModel, "2024-01-02T03:04:05Z"));
        // The offset is dropped, not converted.
        assertEquals(LocalDateTime.of(2024, 1, 2, 3, 4, 5), ItemListViewModel.parseDate(viewModel, "2024-01-02T03:04:05+02:00"));
        // Text without a zone or offset is not accepted either, and also yields MIN.
        assertEquals(LocalDateTime.MIN, ItemListViewModel.parseDate(viewModel, "2024-01-02T03:04:05"));
    }
}
