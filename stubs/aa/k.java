// Stand-in for kotlin.collections.builders.SetBuilder under its obfuscated name; j is its backing map.
package aa;

import java.util.AbstractSet;
import java.util.Iterator;

public final class k extends AbstractSet<Object> {
    public static final k k_2 = new k(new h());
    public final h j;

    public k(h backing) {
        this.j = backing;
    }

    @Override
    public boolean add(Object element) {
        boolean added = !j.map.containsKey(element);
        j.put(element);
        return added;
    }

    @Override
    public Iterator<Object> iterator() {
        // Removal through this iterator throws, unlike SetBuilder, whose iterator can remove
        // elements until build.
        return java.util.Collections.unmodifiableSet(j.map.keySet()).iterator();
    }

    @Override
    public int size() {
        return j.r;
    }
}
