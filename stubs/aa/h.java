// Stand-in for kotlin.collections.builders.MapBuilder under its obfuscated name; r is its size.
package aa;

import java.util.LinkedHashMap;

public final class h {
    final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int r;
    private boolean built;

    void put(Object key) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        map.put(key, Boolean.TRUE);
        r = map.size();
    }

    /** build(): no more changes after this. */
    public void b() {
        built = true;
    }
}
