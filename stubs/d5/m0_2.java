// Stand-in for androidx.media3.common.util.Util under its obfuscated name.
package d5;

public final class m0_2 {
    /** A static field read only to run Util's class initialiser; no caller uses its value. */
    public static final String a_3 = "";

    private m0_2() {
    }

    /** intToStringMaxRadix (bundle keys). */
    public static String I(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
