// Stand-in for androidx.compose.ui.Modifier under the code's half-deobfuscated name (alias of
// q1.p_2).
package q1;

public interface Modifier extends p_2 {
}
