// Stand-in for kotlin.collections.SetsKt under its obfuscated name.
package w0;

import java.util.Set;

public final class b_2 {
    private b_2() {
    }

    /** setOf(element). */
    public static Set<Object> n(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
