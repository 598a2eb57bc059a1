/*
 * Runs FilterSummary with chosen year and set values and fixed sort, order, age and quality
 * values, captures the nine arguments it passes to the callback, and checks their order and
 * values.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The filter dialog's nine values as FilterSummary hands them to the applier. */
public class FilterSummaryTest {
    private static List<Object> summary(Integer from, Integer to, Set<String> genres, Set<String> countries, Set<String> types) {
        // A one-element array lets the lambda hand back its arguments, since Java lambdas capture
        // only effectively final locals.
        Object[][] got = new Object[1][];
        la.j_2 callback = (a, b, c, d, e, f, g, h, i) -> {
            got[0] = new Object[] {a, b, c, d, e, f, g, h, i};
            return null;
        };
        // Each input is wrapped by c1.u_2.A before FilterSummary receives it.
        new FilterSummary(callback, c1.u_2.A(from), c1.u_2.A(to), c1.u_2.A(genres), c1.u_2.A(countries), c1.u_2.A(types),
            c1.u_2.A("date_created"), c1.u_2.A("desc"), c1.u_2.A("7+"), c1.u_2.A("4K")).invoke();
        return Arrays.asList(got[0]);
    }

    @Test
    public void yearRangeIsOrderedAndKeepsAMissingSide() {
        // 1990 to 1980 comes out as 1980, 1990 at positions 2 and 3, the same as the ordered
        // input.
        assertEquals(Arrays.asList(1980, 1990), summary(1990, 1980, Set.of(), Set.of(), Set.of()).subList(2, 4));
        assertEquals(Arrays.asList(1980, 1990), summary(1980, 1990, Set.of(), Set.of(), Set.of()).subList(2, 4));
        // A missing side stays null and is not swapped with the other side.
        assertEquals(Arrays.asList(null, 2000), summary(null, 2000, Set.of(), Set.of(), Set.of()).subList(2, 4));
        assertEquals(Arrays.asList(1980, null), summary(1980, null, Set.of(), Set.of(), Set.of()).subList(2, 4));
    }

    @Test
    public void emptySetsBecomeTheirAllLabelsAndOthersJoinWithCommas() {
        // With every set empty, each set is replaced by its own label: "Alle", "Alle Genres" or
        // "Alle Länder".
        assertEquals(Arrays.asList("date_created", "desc", null, null, "7+", "Alle", "Alle Genres", "4K", "Alle Länder"),
            summary(null, null, Set.of(), Set.of(), Set.of()));
        // LinkedHashSet keeps Action before Drama, so the joined text is predictable, which
        // Set.of's iteration order does not promise.
        List<Object> joined = summary(null, null, new LinkedHashSet<>(List.of("Action", "Drama")), Set.of("USA"), Set.of("FSK 12"));
        // The age ratings go before the genres, the countries last.
        assertEquals(Arrays.asList("FSK 12", "Action,Drama", "4K", "USA"), joined.subList(5, 9));
    }
}
