/*
 * Sorts small lists with the app's comparators and compares the resulting names in order. sorted
 * copies the input, casts the wildcard comparator to the element type and maps each element to its
 * name, so one helper serves movies, series and genres. Because the cast is unchecked, a
 * comparator for another type would only throw ClassCastException once it compares.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import app.data.DateCreatedComparator;
import app.data.ItemListViewModel;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

/** The lists the code sorts: newest first by date created, genres by name ignoring case. */
public class SortingTest {
    /**
     * Only the title and the created date are set, and every other slot is null.
     */
    private static MovieItem movie(String title, String created) {
        return new MovieItem(null, null, null, title, null, null, null, null, null, null, null, null, null, null, null, null, created,
            null, null, null, null);
    }

    private static SeriesItem series(String title, String created) {
        return new SeriesItem(title, null, null, null, null, null, created, null, null);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<String> sorted(List<T> items, java.util.Comparator<?> comparator, java.util.function.Function<T, String> name) {
        // Sorting a copy leaves the caller's list in its given order.
        List<T> list = new ArrayList<>(items);
        list.sort((java.util.Comparator<T>) comparator);
        return list.stream().map(name).collect(Collectors.toList());
    }

    @Test
    public void newestFirstWithMissingAndUnreadableDatesLast() {
        // With SortComparator 0, the 2024 date sorts before the 2023 date and the null date comes
        // last.
        List<MovieItem> movies = Arrays.asList(movie("none", null), movie("old", "2023-01-01T00:00:00Z"), movie("new", "2024-05-01T00:00:00Z"));
        assertEquals(Arrays.asList("new", "old", "none"), sorted(movies, new SortComparator(0), MovieItem::getTitle));
        // A date without an offset does not parse, so it sorts with the missing one, after the rest.
        List<SeriesItem> series = Arrays.asList(series("local", "2025-01-02T03:04:05"), series("none", null),
            series("old", "2023-01-01T00:00:00+05:00"), series("new", "2024-05-01T00:00:00Z"));
        List<String> order = sorted(series, new DateCreatedComparator(new ItemListViewModel(), 0), SeriesItem::getTitle);
        // local and none both end up after the dated items, so only their set is checked, not
        // their order.
        assertEquals(Arrays.asList("new", "old"), order.subList(0, 2));
        assertEquals(java.util.Set.of("local", "none"), java.util.Set.copyOf(order.subList(2, 4)));
    }

    @Test
    public void genresByNameIgnoringCase() {
        List<BackendGenre> genres = Arrays.asList(new BackendGenre("drama"), new BackendGenre("Action"), new BackendGenre("Komödie"),
            new BackendGenre("animation"));
        // Case is ignored, so animation sorts after Action. Komödie comes last because k follows
        // d.
        assertEquals(Arrays.asList("Action", "animation", "drama", "Komödie"), sorted(genres, new SortComparator(1), BackendGenre::getName));
    }
}
