// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name.
package b0;

public interface d_2 {
}
