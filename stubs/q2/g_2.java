// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: the node
// constructor and the setters the composer's updaters apply to a node.
package q2;

public final class g_2 {
    /** Constructor. */
    public static final f_2 b = f0_2::new;
    /** SetModifier. */
    public static final e_2 d = (node, modifier) -> {
        ((f0_2) node).setModifier((q1.p_2) modifier);
        return y9.a0_2.a;
    };
    /** SetResolvedCompositionLocals. */
    public static final e_2 e = (node, locals) -> {
        ((f0_2) node).locals = (c1.s1_2) locals;
        return y9.a0_2.a;
    };
    /** SetMeasurePolicy. */
    public static final e_2 f = (node, policy) -> {
        ((f0_2) node).measurePolicy = policy;
        return y9.a0_2.a;
    };
    /** SetCompositeKeyHash. */
    public static final e_2 g = (node, hash) -> y9.a0_2.a;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final d_2 h = node -> y9.a0_2.a;

    private g_2() {
    }

    /** getConstructor. */
    public static f_2 b() {
        return b;
    }
}
