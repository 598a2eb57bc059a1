// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name.
package j0;

public final class g_2 {
    /** CircleShape. */
    public static final f_2 a = new f_2();

    private g_2() {
    }

    /** RoundedCornerShape(size). */
    public static f_2 a(float size) {
        // Ignores the size, unlike Compose.
        return new f_2();
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), mask: defaults. */
    public static f_2 c(float topStart, float topEnd, float bottomEnd, int mask) {
        return new f_2();
    }

    /** getCircleShape. */
    public static f_2 d() {
        return a;
    }
}
