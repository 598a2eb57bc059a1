// Stand-in for kotlin.collections.ArrayDeque under the cleaner's name; hands on to the real ArrayDeque.
package z9;

public final class ArrayDeque {
    public final kotlin.collections.ArrayDeque<Object> deque;

    public ArrayDeque(int initialCapacity) {
        this.deque = new kotlin.collections.ArrayDeque<>(initialCapacity);
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }
}
