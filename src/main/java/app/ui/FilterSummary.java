/*
 * Builds a filter query from ten pieces of UI state when invoked and hands it to a single
 * callback. The two year states are put in order. Each empty set is replaced by a fixed label, and
 * each non-empty one is passed to z9.l_2.V with ",". Every state is read again at each use, so
 * invoke always sees the current values.
 */
package app.ui;

import java.util.Set;

public final class FilterSummary implements la.a_2 {
    public final la.j_2 $callback;
    public final c1.d1_2 $yearFrom;
    public final c1.d1_2 $yearTo;
    public final c1.d1_2 $genres;
    public final c1.d1_2 $countries;
    public final c1.d1_2 $types;
    public final c1.d1_2 $sort;
    public final c1.d1_2 $order;
    public final c1.d1_2 $rating;
    public final c1.d1_2 $quality;

    /**
     * Only stores the states. Nothing is read until invoke runs.
     */
    public FilterSummary(la.j_2 callback, c1.d1_2 yearFrom, c1.d1_2 yearTo, c1.d1_2 genres, c1.d1_2 countries, c1.d1_2 types, c1.d1_2 sort, c1.d1_2 order, c1.d1_2 rating, c1.d1_2 quality) {
        this.$callback = callback;
        this.$yearFrom = yearFrom;
        this.$yearTo = yearTo;
        this.$genres = genres;
        this.$countries = countries;
        this.$types = types;
        this.$sort = sort;
        this.$order = order;
        this.$rating = rating;
        this.$quality = quality;
    }

    @Override
    public final Object invoke() {
        Integer firstValue = (Integer) this.$yearFrom.getValue();
        // When both years are set, the smaller one becomes the lower bound: from 2020 and to 2010
        // give 2010. If either year is null, the from value passes through as is, so from 2015
        // with to null gives 2015.
        Integer lower = (firstValue == null || (Integer) this.$yearTo.getValue() == null) ? (Integer) this.$yearFrom.getValue() : ((Integer) this.$yearFrom.getValue()).intValue() > ((Integer) this.$yearTo.getValue()).intValue() ? (Integer) this.$yearTo.getValue() : (Integer) this.$yearFrom.getValue();
        // This mirrors the lower bound. With both years set it takes the larger one (2020 in the
        // example above). Otherwise it keeps the to value, which may be null.
        Integer upper = ((Integer) this.$yearFrom.getValue()) != null && (Integer) this.$yearTo.getValue() != null ? ((Integer) this.$yearFrom.getValue()).intValue() > ((Integer) this.$yearTo.getValue()).intValue() ? (Integer) this.$yearFrom.getValue() : (Integer) this.$yearTo.getValue() : (Integer) this.$yearTo.getValue();
        // An empty genre set sends the label "Alle Genres" instead of an empty string. Countries
        // and types do the same below with their own labels.
        String genres = ((Set) this.$genres.getValue()).isEmpty() ? "Alle Genres" : z9.l_2.V((Iterable) this.$genres.getValue(), ",", null, null, null, 62);
        String countries = ((Set) this.$countries.getValue()).isEmpty() ? "Alle Länder" : z9.l_2.V((Iterable) this.$countries.getValue(), ",", null, null, null, 62);
        String types = ((Set) this.$types.getValue()).isEmpty() ? "Alle" : z9.l_2.V((Iterable) this.$types.getValue(), ",", null, null, null, 62);
        // Note the parameter order: types comes before genres, and countries is last. Keep it if
        // the callback's signature changes.
        this.$callback.b((String) this.$sort.getValue(), (String) this.$order.getValue(), lower, upper, (String) this.$rating.getValue(), types, genres, (String) this.$quality.getValue(), countries);
        return y9.a0_2.a;
    }
}
