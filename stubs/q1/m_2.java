// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: a is the empty
// modifier.
package q1;

import java.util.List;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public p_2 then(p_2 other) {
        return other;
    }

    @Override
    public void elements(List<p_2> out) {
    }
}
