// Stand-in for the R8 outline a5.b_2 under the cleaner's alias: builder + text + suffix character.
package a5;

public final class ComposeNavigationEvents {
    private ComposeNavigationEvents() {
    }

    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
