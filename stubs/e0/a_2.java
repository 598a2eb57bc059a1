// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its obfuscated name.
package e0;

public final class a_2 {
    public a_2(int count) {
    }
}
