// Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name: a is
// LocalTypography.
package z0;

public final class l2_2 {
    public static final c1.e3_2 a = new c1.e3_2(k2_2::new);

    private l2_2() {
    }
}
