// Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name (drawing only).
package z0;

public final class a2_2 {
}
