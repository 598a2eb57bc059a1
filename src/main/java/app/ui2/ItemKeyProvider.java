/*
 * Builds a string key for the NewestItem at a given position, reading the items from items.c. The
 * variant decides the key format and what is returned when the slot holds no item or the item has
 * no id from getJellyfin_id.
 */
package app.ui2;

import com.example.jellyclient2025.api.NewestItem;

public final class ItemKeyProvider implements la.c_2 {
    public final int variant;
    public final r7.c_2 items;

    public ItemKeyProvider(r7.c_2 items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int index = (Integer) obj;
        switch (variant) {
            case 0: {
                NewestItem item = (NewestItem) ((q7.p_2) this.items.c.getValue()).get(index);
                StringBuilder sb = new StringBuilder();
                String jellyfinId;
                // Keys here always carry the index: an id of abc at position 3 gives abc_3, and a
                // missing item or id gives placeholder_3. The same id at two positions therefore
                // still yields different keys.
                if (item == null || (jellyfinId = item.getJellyfin_id()) == null) {
                    jellyfinId = "placeholder";
                }
                return sb.append(jellyfinId).append('_').append(index).toString();
            }
            case 1: {
                r7.c_2 items = this.items;
                // indices past the loaded count belong to the loading indicator
                NewestItem item;
                if (index < items.c()) {
                    item = (NewestItem) ((q7.p_2) items.c.getValue()).get(index);
                } else {
                    item = null;
                }
                // Returns the bare id, so two positions holding the same id produce equal keys.
                if (item != null) {
                    String jellyfinId = item.getJellyfin_id();
                    if (jellyfinId != null) {
                        return jellyfinId;
                    }
                }
                return m.c_2.k(index, "loader_");
            }
            default: {
                // There is no bounds check here, unlike variant 1; the index is passed straight to
                // get.
                NewestItem item = (NewestItem) ((q7.p_2) this.items.c.getValue()).get(index);
                if (item != null) {
                    String jellyfinId = item.getJellyfin_id();
                    if (jellyfinId != null) {
                        return jellyfinId;
                    }
                }
                return m.c_2.k(index, "placeholder_");
            }
        }
    }
}
