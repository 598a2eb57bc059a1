// Stand-in for androidx.compose.runtime.Composer under its obfuscated name; c1.t_2 is the one
// implementation.
package c1;

public interface n_2 {
}
