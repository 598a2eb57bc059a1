// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its obfuscated name: the
// receiver of a lazy grid item's content.
package e0;

public class i_2 {
    public static final i_2 a = new i_2();
}
