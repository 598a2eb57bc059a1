// Stand-in for androidx.compose.ui.focus.FocusRequester: requestFocus focuses the node whose modifier
// carries it (v1.z_2 is the same type under its obfuscated name).
package androidx.compose.ui.focus;

public class FocusRequester {
    /** The node whose modifier carries this requester. */
    public q2.f0_2 node;

    public void requestFocus() {
        // Without a node this does nothing; Compose throws IllegalStateException.
        if (node != null && node.isAttachedTo(node.root())) {
            node.requestFocus();
        }
    }
}
