// Stand-in for kotlin.text.MatcherMatchResult under its obfuscated name: a found match and its Matcher.
package e5;

public final class o_2 {
    public final Object k_2;
    public final CharSequence input;

    public o_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.k_2 = matcher;
        this.input = input;
    }
}
