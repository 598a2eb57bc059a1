// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScopeImpl under its obfuscated
// name: b is maxLineSpan (the stand-in lays nothing out, so one line holds one span).
package e0;

public final class r_2 {
    public static final int b = 1;

    private r_2() {
    }
}
