// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name: the
// value providers registered by key.
package n1;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final Map<String, la.a_2> providers = new HashMap<>();

    /** registerProvider(key, provider). */
    public d_2 a(String key, la.a_2 provider) {
        // Replaces the key's earlier provider, while Compose keeps both.
        providers.put(key, provider);
        return new j7.i_2(this, key);
    }
}
