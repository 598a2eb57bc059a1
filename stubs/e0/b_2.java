// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under its obfuscated name (a
// value-class box over the packed span).
package e0;

public final class b_2 {
    public b_2(long packed) {
    }
}
