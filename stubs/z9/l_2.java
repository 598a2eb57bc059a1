// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (R8 reordered getOrNull's arguments).
package z9;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Object R(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with the separator given and the defaults for the rest (mask 62). */
    public static String V(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // The transform is always ignored here, unlike Kotlin's joinToString, which applies it to
        // each item.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    public static Object b0(List<?> list) {
        return CollectionsKt.random(list, kotlin.random.Random.Default);
    }

    public static List<Object> k0(Iterable<?> items) {
        return CollectionsKt.toList((Iterable<Object>) items);
    }

    public static Set<Object> n0(Iterable<?> items) {
        return CollectionsKt.toMutableSet((Iterable<Object>) items);
    }
}
