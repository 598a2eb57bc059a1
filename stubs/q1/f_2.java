// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name (placement only).
package q1;

public final class f_2 {
}
