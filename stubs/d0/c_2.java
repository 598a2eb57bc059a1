// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name: the receiver
// of a lazy list item's content.
package d0;

public class c_2 {
    public static final c_2 a = new c_2();
}
