// Stand-in for Compose statics that R8 merged into one class under its obfuscated name: TextUnitKt's
// sp and an Icons getter.
package n3;

public final class j_2 {
    private j_2() {
    }

    /** An Icons.Default icon. */
    public static d2.f_2 v() {
        return new d2.f_2("icon");
    }

    /** getSp(double). */
    public static long y(double value) {
        return z((float) value);
    }

    /** getSp(int). */
    public static long z(float value) {
        return 0x1_0000_0000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
