// Stand-in for androidx.compose.runtime.State (a read-only state holder); c1.d3_2 is the same type.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
