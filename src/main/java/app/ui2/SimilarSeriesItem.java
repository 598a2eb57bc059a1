/*
 * Renders the similar-series row as an item in a list scope. When itemsState holds a non-empty
 * list, it lays out a container and calls Components.MediaRow with the items, the accent color,
 * the server URL, the heading Ähnliche Serien, the expanded flag and a set of callbacks. An empty
 * list produces only an empty group. The callbacks are kept between passes through Q and n0, and
 * the ones built from isTv, serverUrl or navController are rebuilt when their inputs change.
 */
package app.ui2;

import java.util.List;

import app.ui.Components;

public final class SimilarSeriesItem implements la.f_2 {
    /**
     * Holder of the list passed to MediaRow; whether the list is empty decides if anything is
     * shown.
     */
    public final c1.d1_2 itemsState;
    public final long color;
    public final String serverUrl;
    public final boolean isTv;
    public final k7.a0_2 navController;
    /**
     * Holder read as a Boolean for the row's expanded flag.
     */
    public final c1.d1_2 expandedState;

    public SimilarSeriesItem(c1.d1_2 itemsState, long color, String serverUrl, boolean isTv, k7.a0_2 navController, c1.d1_2 expandedState) {
        this.itemsState = itemsState;
        this.color = color;
        this.serverUrl = serverUrl;
        this.isTv = isTv;
        this.navController = navController;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.i_2 item = (e0.i_2) obj;
        c1.n_2 composer = (c1.n_2) obj2;
        int changedFlags = (Integer) obj3;
        ma.k.e(item, "$this$item");
        // Flags are masked with 0x11: a result of exactly 16, as with flags 16 or 48, sets
        // shouldCompose false, while 0, 1 or 17 leave it true.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int changedBit = changedFlags & 1;
        c1.t_2 composeScope = (c1.t_2) composer;
        if (composeScope.T(changedBit, shouldCompose)) {
            c1.d3_2 itemsState = this.itemsState;
            // An empty list skips the whole row; the else branch still opens and closes a group
            // under its own key.
            if (!((List) itemsState.getValue()).isEmpty()) {
                composeScope.c0(587727552);
                q1.p_2 rowModifier = b0.c_2.A(b0.c_2.u(q1.m_2.a, -30, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
                b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composeScope, 0);
                int keyHash = Long.hashCode(composeScope.T);
                c1.s1_2 compositionContext = composeScope.l();
                q1.p_2 materializedModifier = q1.a_2.c(composeScope, rowModifier);
                q2.h.d.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                composeScope.g0();
                if (composeScope.S) {
                    composeScope.k(nodeFactory);
                } else {
                    composeScope.q0();
                }
                c1.u_2.G(composeScope, measurePolicy, q2.g_2.f);
                c1.u_2.G(composeScope, compositionContext, q2.g_2.e);
                c1.u_2.x(composeScope, keyHash, q2.g_2.g);
                c1.u_2.C(composeScope, q2.g_2.h);
                c1.u_2.G(composeScope, materializedModifier, q2.g_2.d);
                List items = (List) itemsState.getValue();
                boolean expanded = (Boolean) this.expandedState.getValue();
                boolean isTv = this.isTv;
                // A true result from g(isTv), or the c1.m_2.a marker from Q, causes a new
                // ModeCallback(1, isTv) to be built and passed to n0.
                boolean tvChanged = composeScope.g(isTv);
                Object cached = composeScope.Q();
                c1.f_2 empty = c1.m_2.a;
                if (tvChanged || cached == empty) {
                    cached = new ModeCallback(1, isTv);
                    composeScope.n0(cached);
                }
                la.c_2 firstCallback = (la.c_2) cached;
                // The six ItemFieldMapper instances, 24 to 29, and DefaultItemCallback(0) take no
                // inputs, so they are built only when Q yields the marker.
                Object cached24 = composeScope.Q();
                if (cached24 == empty) {
                    cached24 = new ItemFieldMapper(24);
                    composeScope.n0(cached24);
                }
                la.c_2 callback24 = (la.c_2) cached24;
                Object cached25 = composeScope.Q();
                if (cached25 == empty) {
                    cached25 = new ItemFieldMapper(25);
                    composeScope.n0(cached25);
                }
                la.c_2 callback25 = (la.c_2) cached25;
                Object cached26 = composeScope.Q();
                if (cached26 == empty) {
                    cached26 = new ItemFieldMapper(26);
                    composeScope.n0(cached26);
                }
                la.c_2 callback26 = (la.c_2) cached26;
                Object cached27 = composeScope.Q();
                if (cached27 == empty) {
                    cached27 = new ItemFieldMapper(27);
                    composeScope.n0(cached27);
                }
                la.c_2 callback27 = (la.c_2) cached27;
                Object cached28 = composeScope.Q();
                if (cached28 == empty) {
                    cached28 = new ItemFieldMapper(28);
                    composeScope.n0(cached28);
                }
                la.c_2 callback28 = (la.c_2) cached28;
                Object cached29 = composeScope.Q();
                if (cached29 == empty) {
                    cached29 = new ItemFieldMapper(29);
                    composeScope.n0(cached29);
                }
                la.c_2 callback29 = (la.c_2) cached29;
                Object cachedDefault = composeScope.Q();
                if (cachedDefault == empty) {
                    cachedDefault = new DefaultItemCallback(0);
                    composeScope.n0(cachedDefault);
                }
                la.c_2 defaultCallback = (la.c_2) cachedDefault;
                // The second ModeCallback gets its own g(isTv) check, under the same rule as the
                // first.
                boolean tvChangedAgain = composeScope.g(isTv);
                Object cachedMode = composeScope.Q();
                if (tvChangedAgain || cachedMode == empty) {
                    cachedMode = new ModeCallback(2, isTv);
                    composeScope.n0(cachedMode);
                }
                la.c_2 secondCallback = (la.c_2) cachedMode;
                String serverUrl = this.serverUrl;
                boolean urlChanged = composeScope.f(serverUrl);
                k7.a0_2 navController = this.navController;
                // The non-short-circuit | runs all three checks on every pass. A change in any of
                // serverUrl, navController or isTv rebuilds the click handler.
                boolean inputsChanged = urlChanged | composeScope.h(navController) | composeScope.g(isTv);
                Object cachedClick = composeScope.Q();
                if (inputsChanged || cachedClick == empty) {
                    cachedClick = new ItemClickHandler(serverUrl, navController, isTv);
                    composeScope.n0(cachedClick);
                }
                la.c_2 onItemClick = (la.c_2) cachedClick;
                // Argument order matters: the first mode callback, the six mappers, the default
                // callback and the second mode callback fill consecutive parameters, followed by
                // null, 0 and the click handler.
                Components.MediaRow(items, this.color, null, serverUrl, "\u00c4hnliche Serien", expanded, firstCallback, callback24, callback25, callback26, callback27, callback28, callback29,
                        defaultCallback, secondCallback, null, 0, onItemClick, composeScope, 906166278, 28086, 196616);
                // The non-empty branch ends with p(true) and then p(false), while the empty branch
                // pairs its c0 with a single p(false).
                composeScope.p(true);
                composeScope.p(false);
            } else {
                composeScope.c0(589944579);
                composeScope.p(false);
            }
        } else {
            // When the check fails, W is called and neither branch runs.
            composeScope.W();
        }
        return y9.a0_2.a;
    }
}
