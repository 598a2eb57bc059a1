// Stand-in for kotlin.text.StringsKt under its obfuscated name; hands on to the real StringsKt.
package ua;

import kotlin.text.StringsKt;

public final class h {
    private h() {
    }

    public static CharSequence D0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String q0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String x0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
