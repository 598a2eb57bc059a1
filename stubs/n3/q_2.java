// Stand-in for androidx.compose.ui.unit.IntSize under its obfuscated name (a value-class box over the
// packed width << 32 | height).
package n3;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }
}
