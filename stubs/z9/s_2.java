// Stand-in for kotlin.collections.EmptyMap under its obfuscated name.
package z9;

import java.util.Map;

public final class s_2 {
    public static final Map<Object, Object> j = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
