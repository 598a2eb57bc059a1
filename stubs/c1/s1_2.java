// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name: the
// composition locals in force where a node is made.
package c1;

import java.util.Map;

public final class s1_2 {
    public final Map<e3_2, Object> values;

    public s1_2(Map<e3_2, Object> values) {
        this.values = values;
    }
}
