// Stand-in for com.google.common.collect.ImmutableList under the code's alias of k9.g0_2: of(e)
// is a one-element list.
package k9;

public final class ImmutableList {
    private ImmutableList() {
    }

    public static <E> g0_2<E> of(E element) {
        // A null element is kept here, unlike Guava, which throws NullPointerException.
        return new w0_2<>(element);
    }
}
