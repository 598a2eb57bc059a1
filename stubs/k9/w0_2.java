// Stand-in for com.google.common.collect.RegularImmutableList under its obfuscated name: an
// ImmutableList over a copied array; n is the empty list.
package k9;

public final class w0_2<E> extends g0_2<E> {
    public static final w0_2<Object> n = new w0_2<>();
    private final Object[] items;

    public w0_2(Object... items) {
        this.items = items.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
