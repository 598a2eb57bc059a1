// Stand-in for R8's merged kotlin.TuplesKt and CollectionsKt statics under their obfuscated name.
package w0;

import java.util.Collection;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** TuplesKt.to. */
    public static y9.k E(Object first, Object second) {
        return new y9.k(first, second);
    }

    /** CollectionsKt.getIndices. */
    public static ra.d_2 m(Collection<?> collection) {
        return new ra.d_2(0, collection.size() - 1);
    }

    /** CollectionsKt.listOf(vararg). */
    public static List<Object> z(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
