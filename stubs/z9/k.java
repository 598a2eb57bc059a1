// Stand-in for R8's merged kotlin.ResultKt and ArraysKt statics under their obfuscated name.
package z9;

import java.util.List;

public final class k {
    private k() {
    }

    /** ResultKt.throwOnFailure: the first line of every invokeSuspend. */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ArraysKt.asList. */
    public static List<Object> c(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
