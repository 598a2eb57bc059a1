// Stand-in for kotlin.collections.EmptySet under its obfuscated name.
package z9;

import java.util.Set;

public final class t_2 {
    public static final Set<Object> j = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
