// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under its obfuscated name (placement only).
package q1;

public final class h {
}
