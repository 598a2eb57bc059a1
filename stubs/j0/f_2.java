// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (drawing
// only).
package j0;

public final class f_2 {
}
