// Stand-in for androidx.lifecycle.Lifecycle.Event under its obfuscated name: its constants are the
// real Lifecycle.Event values.
package androidx.lifecycle;

public final class p_2 {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;

    private p_2() {
    }
}
