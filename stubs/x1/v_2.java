// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name: a value class over a long
// (the sRGB ARGB int in the high 32 bits); a boxes it, c is copy(alpha), the fields are the named
// colours.
package x1;

public final class v_2 {
    public static final long b = f0_2.c(0xFF000000);
    public static final long c = f0_2.c(0xFF444444);
    public static final long d = f0_2.c(0xFF888888);
    public static final long e = f0_2.c(0xFFCCCCCC);
    public static final long f = f0_2.c(0xFFFFFFFF);
    public static final long g = f0_2.c(0xFFFF0000);
    public static final long j = f0_2.c(0xFFFFFF00);
    public static final long k = f0_2.c(0xFF00FFFF);
    public static final long m = f0_2.c(0x00000000);
    public static final int o = 3;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** box-impl. */
    public static v_2 a(long value) {
        return new v_2(value);
    }

    /** copy(alpha). */
    public static long c(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return f0_2.c(Math.round(alpha * 255) << 24 | argb & 0xFFFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose prints float channels and the colour space, not hex.
        return String.format("Color(#%08X)", (int) (a >>> 32));
    }
}
