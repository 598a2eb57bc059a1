/*
 * Packs several two-argument UI lambdas into one class: the variant set at construction chooses
 * what invoke renders, and first and second hold that variant's two captured objects. Variants 0,
 * 1, 2, 4, 5 and 6 forward to ScreenSections or VideoPlayerUiKt with the shared color. Variant 3
 * lays out a confirmation text, a password field and an optional error message, variant 7 shows an
 * episode's number and title, and any other variant draws an icon. Objects of other types than a
 * variant casts to fail with ClassCastException.
 */
package app.ui2;

import app.data.ContentCard;
import app.data.ContentRow;
import app.data.ContentSection;
import app.data.Episode;
import app.data.LibraryViewModel;
import app.data.StartupViewModel;
import app.sync.SyncRepository;
import app.ui.StateUpdater;

public final class ScreenContentLambda implements la.e_2 {
    // selects which content this lambda renders
    public final int variant;
    /**
     * Accent color passed to every delegate; variants 3 and 7 also use it for the password field
     * colors and the selected episode label.
     */
    public final long color;
    /**
     * Contents depend on variant: the nav controller for the delegating variants, the password
     * holder for 3, and the Episode for 7.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes the variant to 3, with the password holder first and the error holder second.
     */
    public ScreenContentLambda(long color, c1.d1_2 passwordState, c1.d1_2 errorState) {
        this.variant = 3;
        this.color = color;
        this.first = passwordState;
        this.second = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        y9.a0_2 unit = y9.a0_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                k7.a0_2 navController = (k7.a0_2) first;
                ContentCard card = (ContentCard) second;
                c1.n_2 composer = (c1.n_2) obj;
                // The delegating branches ignore obj2 and pass c1.u_2.J(1) as their last argument
                // instead.
                int changed = c1.u_2.J(1);
                ScreenSections.contentCard(navController, card, this.color, composer, changed);
                return unit;
            }
            case 1: {
                k7.a0_2 navController = (k7.a0_2) first;
                ContentRow row = (ContentRow) second;
                c1.n_2 composer = (c1.n_2) obj;
                int changed = c1.u_2.J(1);
                ScreenSections.contentRow(navController, row, this.color, composer, changed);
                return unit;
            }
            case 2: {
                k7.a0_2 navController = (k7.a0_2) first;
                ContentSection section = (ContentSection) second;
                c1.n_2 composer = (c1.n_2) obj;
                int changed = c1.u_2.J(1);
                ScreenSections.contentSection(navController, section, this.color, composer, changed);
                return unit;
            }
            case 3: {
                c1.d1_2 passwordState = (c1.d1_2) first;
                c1.d3_2 errorState = (c1.d3_2) second;
                c1.n_2 composer = (c1.n_2) obj;
                int changedFlags = (Integer) obj2;
                // Only the low two bits of the flags count: flags 2 or 6 give shouldCompose false,
                // while 0, 1 or 3 give true. The lowest bit is passed on separately.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                c1.t_2 composeScope = (c1.t_2) composer;
                if (composeScope.T(changedBit, shouldCompose)) {
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composeScope, 0);
                    int keyHash = Long.hashCode(composeScope.T);
                    c1.s1_2 compositionContext = composeScope.l();
                    q1.m_2 modifier = q1.m_2.a;
                    q1.p_2 materializedModifier = q1.a_2.c(composeScope, modifier);
                    q2.h.d.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composeScope.g0();
                    // S decides between k with the node factory and q0. The five c1.u_2 calls that
                    // follow then pass the measure policy, composition context, key hash and
                    // modifier, each with its matching q2.g_2 entry.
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
                    // Fixed German text asking whether the account should really be deleted
                    // permanently.
                    z0.g2_2.a("Möchtest du deinen Account wirklich permanent löschen? Diese Aktion kann nicht rückgängig gemacht werden.",
                            null, x1.v_2.e, n3.j_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composeScope, 24966,
                            0, 262122);
                    // The password text is read from passwordState through a5.b_2.f.
                    String password = (String) a5.b_2.f(modifier, 16, composeScope, passwordState);
                    g3.r_2 visualTransformation = new g3.r_2();
                    q1.p_2 fieldModifier = b0.d2_2.e(modifier, 1.0F);
                    z0.s0_2 fieldDefaults = z0.s0_2.a;
                    long textColor = x1.v_2.f;
                    long unfocusedColor = x1.v_2.d;
                    z0.a2_2 fieldColors = z0.s0_2.c(textColor, textColor, this.color, unfocusedColor, 0L, composeScope, 2147477500);
                    // Only when Q yields the c1.m_2.a marker is a new StateUpdater over
                    // passwordState built and handed to n0; otherwise the object Q returned is
                    // used as the change handler.
                    Object onValueChange = composeScope.Q();
                    if (onValueChange == c1.m_2.a) {
                        onValueChange = new StateUpdater(passwordState, 29);
                        composeScope.n0(onValueChange);
                    }
                    // The field gets a fresh g3.r_2 visual transformation and
                    // ScreenSections.passwordLabel as its label.
                    z0.y0_2.a(password, (la.c_2) onValueChange, fieldModifier, false, null, ScreenSections.passwordLabel, visualTransformation, null, null, true, 0, 0, null, fieldColors, composeScope,
                            1573296, 4046776);
                    // Both branches open a group with c0 under different keys and close it with
                    // p(false). The error text appears only when errorState holds a non-null
                    // string.
                    if ((String) errorState.getValue() != null) {
                        composeScope.c0(-1536231891);
                        String error = (String) errorState.getValue();
                        ma.k.b(error);
                        long errorColor = x1.v_2.g;
                        long errorFontSize = n3.j_2.z(12);
                        z0.g2_2.a(error, b0.c_2.A(modifier, 0.0F, 8, 0.0F, 0.0F, 13), errorColor, errorFontSize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composeScope, 25008, 0, 262120);
                        composeScope.p(false);
                    } else {
                        composeScope.c0(-1535977505);
                        composeScope.p(false);
                    }
                    composeScope.p(true);
                } else {
                    // When the check fails, W is called and none of the layout calls above run.
                    composeScope.W();
                }
                return unit;
            }
            case 4: {
                k7.a0_2 navController = (k7.a0_2) first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) second;
                c1.n_2 composer = (c1.n_2) obj;
                int changed = c1.u_2.J(1);
                ScreenSections.librarySection(navController, this.color, libraryViewModel, composer, changed);
                return unit;
            }
            case 5: {
                k7.a0_2 navController = (k7.a0_2) first;
                SyncRepository repository = (SyncRepository) second;
                c1.n_2 composer = (c1.n_2) obj;
                int changed = c1.u_2.J(1);
                ScreenSections.syncSection(navController, repository, this.color, composer, changed);
                return unit;
            }
            case 6: {
                k7.a0_2 navController = (k7.a0_2) first;
                StartupViewModel startupViewModel = (StartupViewModel) second;
                c1.n_2 composer = (c1.n_2) obj;
                int changed = c1.u_2.J(1);
                VideoPlayerUiKt.HomeContent(navController, startupViewModel, this.color, composer, changed);
                return unit;
            }
            case 7: {
                Episode item = (Episode) first;
                // The selection holder is read on each pass to pick the label color.
                c1.d3_2 isSelectedState = (c1.d1_2) second;
                c1.n_2 composer = (c1.n_2) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                c1.t_2 composeScope = (c1.t_2) composer;
                if (composeScope.T(changedBit, shouldCompose)) {
                    q1.p_2 paddedModifier = b0.c_2.w(q1.m_2.a, 12);
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composeScope, 0);
                    int keyHash = Long.hashCode(composeScope.T);
                    c1.s1_2 compositionContext = composeScope.l();
                    q1.p_2 materializedModifier = q1.a_2.c(composeScope, paddedModifier);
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
                    // The label reads Folge plus the episode number, e.g. Folge 3 for number 3. It
                    // uses the accent color when selected and x1.v_2.d otherwise, and the title is
                    // emitted after it.
                    z0.g2_2.a("Folge " + item.number, null, ((Boolean) isSelectedState.getValue()).booleanValue() ? this.color : x1.v_2.d,
                            n3.j_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composeScope, 24576, 0, 262122);
                    z0.g2_2.a(item.title, null, x1.v_2.f, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composeScope,
                            1573248, 0, 262074);
                    composeScope.p(true);
                } else {
                    composeScope.W();
                }
                return unit;
            }
            default: {
                // Any variant not handled above lands here and treats first as a v0.k icon and
                // second as a modifier.
                v0.k icon = (v0.k) first;
                q1.p_2 modifier = (q1.p_2) second;
                c1.n_2 composer = (c1.n_2) obj;
                int changed = c1.u_2.J(1);
                k0.a_2.a(icon, modifier, this.color, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Fixes the variant to 7 for an episode entry and its selection holder.
     */
    public ScreenContentLambda(Episode item, long color, c1.d1_2 isSelectedState) {
        this.variant = 7;
        this.first = item;
        this.color = color;
        this.second = isSelectedState;
    }

    /**
     * In this general form the caller supplies the variant, so first and second must match the
     * types that variant casts to.
     */
    public ScreenContentLambda(Object first, Object second, long color, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.color = color;
    }

    /**
     * Fixes the variant to 4, with the nav controller first and the LibraryViewModel second.
     */
    public ScreenContentLambda(k7.a0_2 navController, long color, LibraryViewModel libraryViewModel, int mask) {
        this.variant = 4;
        this.first = navController;
        this.color = color;
        this.second = libraryViewModel;
    }
}
