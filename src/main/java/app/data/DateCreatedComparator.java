/*
 * Orders SeriesItem objects by creation date: compare parses each item's date_created through
 * ItemListViewModel.parseDate and hands the second item's date to ac.g_2.o before the first item's
 * date.
 */
package app.data;

import com.example.jellyclient2025.api.SeriesItem;

import java.util.Comparator;

public final class DateCreatedComparator implements Comparator {
    public final int mode;
    public final ItemListViewModel viewModel;

    public DateCreatedComparator(ItemListViewModel itemListViewModel, int mode) {
        this.mode = mode;
        this.viewModel = itemListViewModel;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Mode 0 and every other mode pass the same arguments in the same order. An argument that
        // is not a SeriesItem throws ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                return ac.g_2.o(
                        ItemListViewModel.parseDate(this.viewModel, ((SeriesItem) second).getDate_created()),
                        ItemListViewModel.parseDate(this.viewModel, ((SeriesItem) first).getDate_created()));
            default:
                return ac.g_2.o(
                        ItemListViewModel.parseDate(this.viewModel, ((SeriesItem) second).getDate_created()),
                        ItemListViewModel.parseDate(this.viewModel, ((SeriesItem) first).getDate_created()));
        }
    }
}
