// Stand-in for androidx.compose.animation.core.AnimationSpec (its obfuscated name is not in the
// code): what every spec value is. Nothing animates: states take their target at once.
package t;

public interface AnimationSpec {
}
