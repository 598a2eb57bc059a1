// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name (layout only).
package b0;

public final class s1_2 {
}
