// Stand-in for androidx.compose.ui.graphics.Brush (a sweep gradient) under its obfuscated name
// (drawing only).
package x1;

public final class e1_2 {
}
