// Stand-in for androidx.compose.ui.Modifier under the cleaner's half-deobfuscated name (alias of
// q1.p_2).
package q1;

public interface Modifier extends p_2 {
}
