// Stand-in for androidx.compose.runtime.Composer under the code's half-deobfuscated name (alias of
// c1.n_2).
package c1;

public interface Composer extends n_2 {
}
