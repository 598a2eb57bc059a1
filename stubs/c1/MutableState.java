// Stand-in for androidx.compose.runtime.MutableState under the code's half-deobfuscated name
// (alias of c1.d1_2).
package c1;

public interface MutableState extends d1_2, State {
}
