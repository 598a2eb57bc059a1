package app.ui;

import java.util.Set;

/**
 * Gathers the current filter selections and passes them to the callback in one call.
 */
public final class FilterSummary implements la.a_2 {
    public final la.j_2 $callback;
    public final c1.d1_2 $maxChildWidth;
    public final c1.d1_2 $type;
    public final c1.d1_2 $isTablet;
    public final c1.d1_2 $screenWidthDp;
    public final c1.d1_2 $isLoading;
    public final c1.d1_2 $activeProfileId;
    public final c1.d1_2 $repository;
    public final c1.d1_2 $isCategory;
    public final c1.d1_2 $isGenre;

    public FilterSummary(la.j_2 callback, c1.d1_2 maxChildWidth, c1.d1_2 type, c1.d1_2 isTablet, c1.d1_2 screenWidthDp, c1.d1_2 isLoading, c1.d1_2 activeProfileId, c1.d1_2 repository, c1.d1_2 isCategory, c1.d1_2 isGenre) {
        this.$callback = callback;
        this.$maxChildWidth = maxChildWidth;
        this.$type = type;
        this.$isTablet = isTablet;
        this.$screenWidthDp = screenWidthDp;
        this.$isLoading = isLoading;
        this.$activeProfileId = activeProfileId;
        this.$repository = repository;
        this.$isCategory = isCategory;
        this.$isGenre = isGenre;
    }

    @Override
    public final Object invoke() {
        Integer firstValue = (Integer) this.$maxChildWidth.getValue();
        c1.d1_2 secondState = this.$type;
        // Orders the two numbers so lower is not above upper: values 1990 and 1980 give lower 1980
        // and upper 1990. If either is null, lower takes the first value.
        Integer lower = (firstValue == null || (Integer) secondState.getValue() == null) ? (Integer) this.$maxChildWidth.getValue() : ((Integer) this.$maxChildWidth.getValue()).intValue() > ((Integer) secondState.getValue()).intValue() ? (Integer) secondState.getValue() : (Integer) this.$maxChildWidth.getValue();
        // When either value is null, upper takes the second value, so one side may stay null.
        Integer upper = ((Integer) this.$maxChildWidth.getValue()) != null && (Integer) secondState.getValue() != null ? ((Integer) this.$maxChildWidth.getValue()).intValue() > ((Integer) secondState.getValue()).intValue() ? (Integer) this.$maxChildWidth.getValue() : (Integer) secondState.getValue() : (Integer) secondState.getValue();
        // An empty set becomes a fixed "all" label, otherwise the entries joined by commas with no
        // spaces, such as "A,B".
        String genres = ((Set) this.$isTablet.getValue()).isEmpty() ? "Alle Genres" : z9.l_2.V((Iterable) this.$isTablet.getValue(), ",", null, null, null, 62);
        String countries = ((Set) this.$screenWidthDp.getValue()).isEmpty() ? "Alle Länder" : z9.l_2.V((Iterable) this.$screenWidthDp.getValue(), ",", null, null, null, 62);
        String types = ((Set) this.$isLoading.getValue()).isEmpty() ? "Alle" : z9.l_2.V((Iterable) this.$isLoading.getValue(), ",", null, null, null, 62);
        // Argument order is fixed by the callback; types is passed before genres, and the
        // countries text goes last.
        this.$callback.b((String) this.$activeProfileId.getValue(), (String) this.$repository.getValue(), lower, upper, (String) this.$isCategory.getValue(), types, genres, (String) this.$isGenre.getValue(), countries);
        return y9.a0_2.a;
    }
}
