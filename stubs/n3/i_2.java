// Stand-in for androidx.compose.ui.unit.Dp under its obfuscated name (a value-class box; j is the
// value).
package n3;

public final class i_2 {
    public final float j;

    public i_2(float value) {
        this.j = value;
    }
}
