/*
 * Holds the library's API client, settings repository, two item lists and a text filter that
 * starts as "". The constructor only assigns fields and starts no work.
 */
package app.data;

import ab.m1_2;
import ab.z0_2;
import app.sync.SyncRepository;
import com.example.jellyclient2025.api.BackendApi;
import androidx.lifecycle.ViewModel;

public final class LibraryViewModel extends ViewModel {
    public final BackendApi api;
    public final SyncRepository settings;
    public final m1_2 items;
    public final m1_2 itemsFlow;
    public final m1_2 sortedItems;
    public final m1_2 sortedItemsFlow;
    public String filter;

    public LibraryViewModel(BackendApi api, SyncRepository prefs) {
        ma.k.e(api, "api");
        ma.k.e(prefs, "prefs");
        this.api = api;
        this.settings = prefs;
        z9.r_2 emptyList = z9.r_2.j;
        this.items = z0_2.c(emptyList);
        // itemsFlow and sortedItemsFlow are the same objects as items and sortedItems, not copies,
        // so a write through either name shows through both.
        this.itemsFlow = this.items;
        this.sortedItems = z0_2.c(emptyList);
        this.sortedItemsFlow = this.sortedItems;
        this.filter = "";
    }
}
