/*
 * Runs one of two item-update actions chosen by variant. It reads the current
 * JellyfinItemDetailFull from itemState and, if one is present, asks the ApiClient to update it
 * with an ItemUpdateCallback bound to the context and the same itemState.
 */
package app.ui2;

import android.content.Context;

import app.playback.ApiClient;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;

public final class DetailActions implements la.a_2 {
    public final int variant;
    public final c1.d1_2 itemState;
    public final ApiClient repository;
    public final Context context;

    public DetailActions(c1.d1_2 itemState, ApiClient repository, Context context, int variant) {
        this.variant = variant;
        this.itemState = itemState;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes 0 to the callback and every other variant passes 1; nothing else
        // differs between the two branches.
        switch (this.variant) {
            case 0: {
                c1.d1_2 itemState = this.itemState;
                JellyfinItemDetailFull item = (JellyfinItemDetailFull) itemState.getValue();
                // With no item loaded the action does nothing and still returns y9.a0_2.a.
                if (item != null) {
                    ItemUpdateCallback callback = new ItemUpdateCallback(this.context, itemState, 0);
                    this.repository.updateItem(item, callback);
                }
                return y9.a0_2.a;
            }
            default: {
                c1.d1_2 itemState = this.itemState;
                JellyfinItemDetailFull item = (JellyfinItemDetailFull) itemState.getValue();
                if (item != null) {
                    ItemUpdateCallback callback = new ItemUpdateCallback(this.context, itemState, 1);
                    this.repository.updateItem(item, callback);
                }
                return y9.a0_2.a;
            }
        }
    }
}
