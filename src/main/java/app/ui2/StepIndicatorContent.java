/*
 * Draws the step indicator inside an AnimatedVisibility scope: a row holding a leading spacer, an
 * icon box and a text box that shows the player's step amount. Variant 0 shows the decrease step
 * with a "-" sign and an icon from n3.a_2.u(). Any other value shows the increase step with a "+"
 * sign and an icon from n3.j_2.v(). Both branches build the same nodes in the same order, and each
 * node is set up through the same sequence of c1.u_2 calls with the q2.g_2 setters.
 */
package app.ui2;

import app.data.PlayerViewModel;

/**
 * Stores sizing, icon modifier, text style and the view model whose decrease and increase values
 * supply the number shown; variant alone picks the branch.
 */
public final class StepIndicatorContent implements la.f_2 {
    // 0 shows the decrease step, any other value the increase step
    public final int variant;
    /**
     * Used both for the leading b0.d2_2.g call and for the text box, so changing it resizes both
     * together.
     */
    public final float iconSize;
    public final q1.p_2 iconModifier;
    public final PlayerViewModel viewModel;
    public final b3.n0_2 textStyle;

    public StepIndicatorContent(float iconSize, q1.p_2 iconModifier, PlayerViewModel viewModel, b3.n0_2 textStyle, int variant) {
        this.variant = variant;
        this.iconSize = iconSize;
        this.iconModifier = iconModifier;
        this.viewModel = viewModel;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The two cases differ only in the icon source, the sign and which view-model value is
        // formatted; edits to layout must be made in both.
        switch (variant) {
            case 0:
                {
                    s.y_2 visibilityScope = (s.y_2) scopeArg;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ma.k.e(visibilityScope, "$this$AnimatedVisibility");
                    q1.f_2 verticalAlignment = q1.c_2.w;
                    b0.a0_2 rowPolicy = b0.y_2.a(b0.i_2.c, verticalAlignment, composer, 48);
                    c1.t_2 impl = (c1.t_2) composer;
                    int keyHash = Long.hashCode(impl.T);
                    c1.s1_2 locals = impl.l();
                    q1.m_2 emptyModifier = q1.m_2.a;
                    q1.p_2 rowModifier = q1.a_2.c(composer, emptyModifier);
                    q2.h.d.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Each node repeats this order: impl.g0(), then impl.k(nodeFactory) when
                    // impl.S is true or impl.q0() otherwise, then the policy, locals, key hash,
                    // apply and modifier setters; the matching impl.p(true) comes after the node's
                    // children.
                    impl.g0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    q2.e_2 setPolicy = q2.g_2.f;
                    c1.u_2.G(composer, rowPolicy, setPolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    c1.u_2.G(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    c1.u_2.x(composer, boxedKeyHash, setKeyHash);
                    q2.d_2 applyNode = q2.g_2.h;
                    c1.u_2.C(composer, applyNode);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.u_2.G(composer, rowModifier, setModifier);
                    // The same spacing value is reused below for the text box modifier.
                    float spacing = this.iconSize;
                    b0.c_2.g(composer, b0.d2_2.g(emptyModifier, spacing));
                    q1.h boxAlignment = q1.c_2.n;
                    o2.t0_2 boxPolicy = b0.p_2.d(boxAlignment, false);
                    int iconKeyHash = Long.hashCode(impl.T);
                    c1.s1_2 iconLocals = impl.l();
                    // Only the icon box takes the caller's iconModifier; the row and text box are
                    // built from the empty modifier.
                    q1.p_2 iconBoxModifier = q1.a_2.c(composer, this.iconModifier);
                    impl.g0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    c1.u_2.G(composer, boxPolicy, setPolicy);
                    c1.u_2.G(composer, iconLocals, setLocals);
                    c1.u_2.x(composer, iconKeyHash, setKeyHash);
                    c1.u_2.C(composer, applyNode);
                    c1.u_2.G(composer, iconBoxModifier, setModifier);
                    d2.f_2 icon = n3.a_2.u();
                    long tint = x1.v_2.f;
                    z0.h0_2.b(icon, null, b0.d2_2.c, tint, composer, 3504);
                    // Matches the impl.g0() before the icon box, so the text box that follows is a
                    // sibling of the icon box rather than its child.
                    impl.p(true);
                    q1.p_2 textBoxModifier = b0.d2_2.g(emptyModifier, spacing);
                    o2.t0_2 textBoxPolicy = b0.p_2.d(boxAlignment, false);
                    int textKeyHash = Long.hashCode(impl.T);
                    c1.s1_2 textLocals = impl.l();
                    q1.p_2 textModifier = q1.a_2.c(composer, textBoxModifier);
                    impl.g0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    c1.u_2.G(composer, textBoxPolicy, setPolicy);
                    c1.u_2.G(composer, textLocals, setLocals);
                    c1.u_2.x(composer, textKeyHash, setKeyHash);
                    c1.u_2.C(composer, applyNode);
                    c1.u_2.G(composer, textModifier, setModifier);
                    // The shown amount is PlayerViewModel.format applied to
                    // viewModel.decrease.g(), read at each call of invoke.
                    z0.g2_2.a("-" + PlayerViewModel.format(viewModel.decrease.g()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.textStyle,
                            composer, 0, 0, 131070);
                    // The first p(true) closes the text box and the second closes the row opened
                    // at the start of this case.
                    impl.p(true);
                    impl.p(true);
                    break;
                }
            // Covers every variant other than 0, negative values included.
            default:
                {
                    s.y_2 visibilityScope = (s.y_2) scopeArg;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ma.k.e(visibilityScope, "$this$AnimatedVisibility");
                    q1.f_2 verticalAlignment = q1.c_2.w;
                    b0.a0_2 rowPolicy = b0.y_2.a(b0.i_2.c, verticalAlignment, composer, 48);
                    c1.t_2 impl = (c1.t_2) composer;
                    int keyHash = Long.hashCode(impl.T);
                    c1.s1_2 locals = impl.l();
                    q1.m_2 emptyModifier = q1.m_2.a;
                    q1.p_2 rowModifier = q1.a_2.c(composer, emptyModifier);
                    q2.h.d.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Same node sequence as the decrease case: g0, then k or q0 chosen by impl.S,
                    // then the five setters.
                    impl.g0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    q2.e_2 setPolicy = q2.g_2.f;
                    c1.u_2.G(composer, rowPolicy, setPolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    c1.u_2.G(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    c1.u_2.x(composer, boxedKeyHash, setKeyHash);
                    q2.d_2 applyNode = q2.g_2.h;
                    c1.u_2.C(composer, applyNode);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.u_2.G(composer, rowModifier, setModifier);
                    float spacing = this.iconSize;
                    b0.c_2.g(composer, b0.d2_2.g(emptyModifier, spacing));
                    q1.h boxAlignment = q1.c_2.n;
                    o2.t0_2 boxPolicy = b0.p_2.d(boxAlignment, false);
                    int iconKeyHash = Long.hashCode(impl.T);
                    c1.s1_2 iconLocals = impl.l();
                    q1.p_2 iconBoxModifier = q1.a_2.c(composer, this.iconModifier);
                    impl.g0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    c1.u_2.G(composer, boxPolicy, setPolicy);
                    c1.u_2.G(composer, iconLocals, setLocals);
                    c1.u_2.x(composer, iconKeyHash, setKeyHash);
                    c1.u_2.C(composer, applyNode);
                    c1.u_2.G(composer, iconBoxModifier, setModifier);
                    // The icon comes from n3.j_2.v() here instead of n3.a_2.u().
                    d2.f_2 icon = n3.j_2.v();
                    long tint = x1.v_2.f;
                    z0.h0_2.b(icon, null, b0.d2_2.c, tint, composer, 3504);
                    impl.p(true);
                    q1.p_2 textBoxModifier = b0.d2_2.g(emptyModifier, spacing);
                    o2.t0_2 textBoxPolicy = b0.p_2.d(boxAlignment, false);
                    int textKeyHash = Long.hashCode(impl.T);
                    c1.s1_2 textLocals = impl.l();
                    q1.p_2 textModifier = q1.a_2.c(composer, textBoxModifier);
                    impl.g0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    c1.u_2.G(composer, textBoxPolicy, setPolicy);
                    c1.u_2.G(composer, textLocals, setLocals);
                    c1.u_2.x(composer, textKeyHash, setKeyHash);
                    c1.u_2.C(composer, applyNode);
                    c1.u_2.G(composer, textModifier, setModifier);
                    // The amount comes from viewModel.increase.g() and is prefixed with "+".
                    z0.g2_2.a("+" + PlayerViewModel.format(viewModel.increase.g()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.textStyle,
                            composer, 0, 0, 131070);
                    // As in the other case, these close the text box and then the row; removing
                    // either leaves a node unclosed.
                    impl.p(true);
                    impl.p(true);
                    break;
                }
        }
        return y9.a0_2.a;
    }
}
