// Stand-in for kotlin.text.Regex under its obfuscated name; the trailing int is R8's default-argument mask.
package ua;

import java.util.regex.Matcher;

public final class f_2 {
    private final kotlin.text.Regex regex;

    public f_2(String pattern, int mask) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex.find(input) from index 0: the first match, or null. */
    public static e5.o_2 a(f_2 regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new e5.o_2(matcher, input) : null;
    }
}
