// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name (a type only).
package c2;

public class b_2 {
}
