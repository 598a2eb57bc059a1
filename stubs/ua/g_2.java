// Stand-in for kotlin.text.RegexOption under its obfuscated name; the code reads only its values array.
package ua;

public final class g_2 {
    /**
     * Empty, unlike kotlin.text.RegexOption, which has seven options.
     */
    public static final g_2[] $VALUES = new g_2[0];

    private g_2() {
    }
}
