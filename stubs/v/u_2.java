// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name (drawing only).
package v;

public final class u_2 {
}
