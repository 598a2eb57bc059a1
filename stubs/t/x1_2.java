// Stand-in for androidx.compose.animation.core.TwoWayConverter under its obfuscated name; only a type
// here (the type of s.k0_2.a).
package t;

public final class x1_2 {
}
