// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its obfuscated name.
package c0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
