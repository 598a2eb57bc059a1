// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name:
// a text field showing it hides its value.
package g3;

public final class r_2 {
}
