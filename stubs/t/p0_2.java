// Stand-in for androidx.compose.animation.core.RepeatMode under its obfuscated name.
package t;

public enum p0_2 {
    Restart,
    Reverse
}
