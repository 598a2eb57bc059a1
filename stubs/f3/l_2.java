// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name, with the
// Companion's weights as static fields.
package f3;

public final class l_2 {
    public static final l_2 k_2 = new l_2(400);
    public static final l_2 l = new l_2(500);
    public static final l_2 m_3 = new l_2(300);
    public static final l_2 o = new l_2(600);
    public static final l_2 p = new l_2(700);
    public static final l_2 r = new l_2(400);

    public l_2(int weight) {
    }
}
