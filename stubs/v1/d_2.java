// Stand-in for FocusChangedModifierKt and FocusRequesterModifierKt, merged by R8 under one obfuscated
// name.
package v1;

public final class d_2 {
    private d_2() {
    }

    /** focusRequester(requester): requestFocus focuses this node. */
    public static q1.p_2 k(q1.p_2 modifier, z_2 requester) {
        return q1.p_2.mark(modifier, q1.p_2.Kind.FOCUS_REQUESTER, requester);
    }

    /** onFocusChanged(handler): handler(FocusState) hears each change of this node's focus. */
    public static q1.p_2 u(q1.p_2 modifier, la.c_2 handler) {
        return q1.p_2.mark(modifier, q1.p_2.Kind.FOCUS_CHANGED, handler);
    }
}
