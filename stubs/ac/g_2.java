// Stand-in for R8's merge of navigation-compose's NavHostControllerKt and kotlin's ComparisonsKt
// under their obfuscated name.
package ac;

import kotlin.comparisons.ComparisonsKt;

public final class g_2 {
    private g_2() {
    }

    /** compareValues(a, b): nulls first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int o(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
