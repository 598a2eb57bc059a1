// Stand-in for kotlin.Unit under the cleaner's alias of y9.a0_2.
package y9;

public final class Unit {
    public static final a0_2 INSTANCE = a0_2.a;

    private Unit() {
    }
}
