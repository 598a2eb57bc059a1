// Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name: a node of the tree the
// composer builds, with its modifier (whose markers say what a driver can do with it), the text a
// Text call shows, and, at the root, the focus owner's state.
package q2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import q1.p_2.Kind;

public class f0_2 {
    /** ZComparator: siblings in placement order. */
    public static final Comparator<f0_2> e0 = Comparator.comparingInt(node -> node.parent == null ? 0 : node.parent.children.indexOf(node));

    public f0_2 parent;
    public final ArrayList<f0_2> children = new ArrayList<>();
    public q1.p_2 modifier = q1.m_2.a;
    public Object measurePolicy;
    public c1.s1_2 locals;
    /** The string of a Text node. */
    public String text;
    /** The colour of a Text node. */
    public long color;
    /** The progress of a progress indicator's node (its semantics). */
    public la.a_2 progress;
    /** The focused node (kept on the root). */
    public f0_2 focused;
    private v1.i0_2 reportedFocus;

    public void setModifier(q1.p_2 modifier) {
        this.modifier = modifier;
        for (Object requester : modifier.values(Kind.FOCUS_REQUESTER)) {
            ((androidx.compose.ui.focus.FocusRequester) requester).node = this;
        }
    }

    public boolean has(Kind kind) {
        return !modifier.values(kind).isEmpty();
    }

    public boolean isFocusable() {
        return has(Kind.FOCUSABLE) || has(Kind.CLICK) || has(Kind.FIELD);
    }

    public f0_2 root() {
        f0_2 node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** In the tree of root now: every parent still holds its child. */
    public boolean isAttachedTo(f0_2 root) {
        f0_2 node = this;
        while (node.parent != null && node.parent.children.contains(node)) {
            node = node.parent;
        }
        return node == root;
    }

    public boolean isWithin(f0_2 ancestor) {
        for (f0_2 node = this; node != null; node = node.parent) {
            if (node == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** This node and its descendants in tree order. */
    public List<f0_2> flatten(List<f0_2> out) {
        out.add(this);
        for (f0_2 child : children) {
            child.flatten(out);
        }
        return out;
    }

    /** FocusRequester.requestFocus: this node if it takes focus, else its first descendant that does. */
    public boolean requestFocus() {
        for (f0_2 node : flatten(new ArrayList<>())) {
            if (node.isFocusable()) {
                f0_2 root = root();
                root.focused = node;
                root.dispatchFocus();
                return true;
            }
        }
        return false;
    }

    /** On the root: drops a focus that left the tree and tells onFocusChanged handlers what changed. */
    @SuppressWarnings("unchecked")
    public void dispatchFocus() {
        if (focused != null && !focused.isAttachedTo(this)) {
            focused = null;
        }
        for (f0_2 node : flatten(new ArrayList<>())) {
            List<Object> handlers = node.modifier.values(Kind.FOCUS_CHANGED);
            if (handlers.isEmpty()) {
                continue;
            }
            v1.i0_2 state = focused == node ? v1.i0_2.Active
                    : focused != null && focused.isWithin(node) ? v1.i0_2.ActiveParent : v1.i0_2.Inactive;
            if (state != node.reportedFocus) {
                node.reportedFocus = state;
                for (Object handler : handlers) {
                    ((la.c_2) handler).invoke(state);
                }
            }
        }
    }
}
