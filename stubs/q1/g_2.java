// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name (placement only).
package q1;

public final class g_2 {
}
