// Stand-in for statics that R8 merged into one class under its obfuscated name: an Icons getter,
// Guava's Longs.hashCode and kotlin's IntRange.random().
package n3;

public final class a_2 {
    private a_2() {
    }

    /** Longs.hashCode. */
    public static int A(long value) {
        return Long.hashCode(value);
    }

    /** IntRange.random(). */
    public static int E(ra.d_2 range) {
        return kotlin.ranges.RangesKt.random(range.range, kotlin.random.Random.Default);
    }

    /** An Icons.Default icon. */
    public static d2.f_2 u() {
        return new d2.f_2("icon");
    }
}
