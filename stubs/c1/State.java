// Stand-in for androidx.compose.runtime.State under the code's half-deobfuscated name (alias of
// c1.d3_2).
package c1;

public interface State extends d3_2 {
}
