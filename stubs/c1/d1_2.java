// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; every c1.d1_2 is an
// androidx.compose.runtime.MutableState.
package c1;

@SuppressWarnings("rawtypes")
public interface d1_2 extends d3_2, androidx.compose.runtime.MutableState {
}
