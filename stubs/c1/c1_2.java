// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: g reads, h writes.
package c1;

public interface c1_2 extends d1_2 {
    int g();

    void h(int value);
}
