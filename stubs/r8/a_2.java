// Stand-in for coil.transition.CrossfadeTransition.Factory under its obfuscated name.
package r8;

public final class a_2 {
    public final int durationMillis;

    public a_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
