// Stand-in for media3's Assertions and a FontWeight getter, merged by R8 under one obfuscated name.
package a;

public final class a_2 {
    private a_2() {
    }

    /** Assertions.checkArgument. */
    public static void N(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** FontWeight.ExtraBold. */
    public static f3.l_2 s0() {
        return new f3.l_2(800);
    }
}
