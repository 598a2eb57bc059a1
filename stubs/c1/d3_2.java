// Stand-in for androidx.compose.runtime.State under its obfuscated name; every c1.d3_2 is an
// androidx.compose.runtime.State.
package c1;

@SuppressWarnings("rawtypes")
public interface d3_2 extends androidx.compose.runtime.State {
}
