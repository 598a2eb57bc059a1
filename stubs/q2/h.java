// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: d is its Companion.
package q2;

public final class h {
    public static final h d = new h();

    private h() {
    }
}
