/*
 * Holds an item list's items, detail, loading and error values in m1_2 holders. It also provides
 * parseDate, which DateCreatedComparator uses to sort.
 */
package app.data;

import ab.m1_2;
import ab.z0_2;
import androidx.lifecycle.ViewModel;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public final class ItemListViewModel extends ViewModel {
    public boolean sorted;
    public String sortKey;
    public final m1_2 itemsState;
    public final m1_2 detailState;
    public final m1_2 loadingState;
    public final m1_2 errorState;

    public ItemListViewModel() {
        z9.r_2 emptyList = z9.r_2.j;
        this.itemsState = z0_2.c(emptyList);
        this.detailState = z0_2.c(emptyList);
        this.loadingState = z0_2.c(Boolean.FALSE);
        this.errorState = z0_2.c(null);
        z0_2.c(null);
    }

    /**
     * Returns LocalDateTime.MIN for null, for input that ua.h.l0 accepts, and for text that
     * OffsetDateTime.parse rejects, so undated items rank before any real date. A parsed value
     * keeps its local clock time and drops the offset without converting: input ending in
     * T10:15:30+02:00 yields 10:15:30.
     */
    public static final LocalDateTime parseDate(ItemListViewModel itemListViewModel, String str) {
        if (str == null || ua.h.l0(str)) {
            LocalDateTime MIN = LocalDateTime.MIN;
            ma.k.d(MIN, "MIN");
            return MIN;
        }
        try {
            LocalDateTime localDateTime = OffsetDateTime.parse(str).toLocalDateTime();
            ma.k.b(localDateTime);
            return localDateTime;
        } catch (DateTimeParseException e) {
            LocalDateTime MIN2 = LocalDateTime.MIN;
            ma.k.b(MIN2);
            return MIN2;
        }
    }
}
