// Stand-in for kotlin.text.StringsKt (StringsJVM part) under its obfuscated name.
package ua;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean T(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
