// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name
// (placement only).
package b0;

public final class g_2 implements e_2 {
}
