/*
 * Comparator whose sortKey chooses how both arguments are cast and which values go to ac.g_2.o.
 * The choices are MovieItem creation dates, SeasonItem season numbers, or lower-cased BackendGenre
 * names. Elements must be of the type the key expects, or the cast throws.
 */
package app.ui2;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeasonItem;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int sortKey;

    public SortComparator(int i) {
        this.sortKey = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (sortKey) {
            case 0:
                // The arguments are swapped here, obj2 before obj, unlike the other cases. A
                // missing date becomes "", so two undated items pass the same pair of values as
                // two items with equal dates.
                String date_created = ((MovieItem) obj2).getDate_created();
                String strCompare = date_created;
                if (date_created == null) {
                    strCompare = "";
                }
                String date_created2 = ((MovieItem) obj).getDate_created();

                String substring = date_created2;
                if (date_created2 == null) {
                    substring = "";
                }
                return ac.g_2.o(strCompare, substring);
            case 1:
                // Locale.ROOT keeps lower-casing independent of the device locale. Keys 1, 3 and
                // any other value all compare names the same way.
                String lowerCase = ((BackendGenre) obj).getName().toLowerCase(Locale.ROOT);
                String lowerCase2 = ((BackendGenre) obj2).getName().toLowerCase(Locale.ROOT);
                return ac.g_2.o(lowerCase, lowerCase2);
            case 2:
                return ac.g_2.o(((SeasonItem) obj).getSeason_number(), ((SeasonItem) obj2).getSeason_number());
            case 3:
                String lowerCase3 = ((BackendGenre) obj).getName().toLowerCase(Locale.ROOT);
                String lowerCase4 = ((BackendGenre) obj2).getName().toLowerCase(Locale.ROOT);
                return ac.g_2.o(lowerCase3, lowerCase4);
            default:
                String lowerCase5 = ((BackendGenre) obj).getName().toLowerCase(Locale.ROOT);
                String lowerCase6 = ((BackendGenre) obj2).getName().toLowerCase(Locale.ROOT);
                return ac.g_2.o(lowerCase5, lowerCase6);
        }
    }
}
