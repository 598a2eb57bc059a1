// Stand-in for kotlin.random.Random.Default's holder under its obfuscated name.
package pa;

public final class e_2 {
    public static final a_2 j = new a_2();

    private e_2() {
    }
}
