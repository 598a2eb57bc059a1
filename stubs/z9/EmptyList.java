// Stand-in for kotlin.collections.EmptyList under the code's alias of z9.r_2.
package z9;

public final class EmptyList {
    public static final r_2 INSTANCE = r_2.j;

    private EmptyList() {
    }
}
