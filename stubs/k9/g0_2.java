// Stand-in for com.google.common.collect.ImmutableList under its obfuscated name: a list that cannot
// change. The field k is the empty list iterator, k(c) is copyOf.
package k9;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.RandomAccess;

public abstract class g0_2<E> extends AbstractList<E> implements RandomAccess {
    public static final e0_2<Object> k = new e0_2<>(Collections.emptyList(), 0);

    @SuppressWarnings("unchecked")
    public static <E> g0_2<E> k(Collection<? extends E> items) {
        // Nulls are kept here, while Guava's copyOf throws on them.
        return items instanceof g0_2 ? (g0_2<E>) items : new w0_2<>(items.toArray());
    }

    @Override
    public e0_2<E> listIterator(int index) {
        return new e0_2<>(this, index);
    }
}
