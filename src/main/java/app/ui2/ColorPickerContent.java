/*
 * Renders one lazy-list item of a color picker: a fixed heading and subtitle, a spacer, then a
 * nested layout holding one bordered, focusable swatch per color string in colors. Each swatch
 * keeps its own focus flag in the composer's slot table. Its border width and color depend on that
 * flag and on whether its string matches selectedColor. Each swatch also carries a
 * ColorSelectAction built from scope, repo, colorTarget and that swatch's string, attached to the
 * swatch's modifier.
 */
package app.ui2;

import android.graphics.Color;

import java.util.Iterator;
import java.util.List;

import app.sync.SyncRepository;
import app.ui.ColorSelectAction;

public final class ColorPickerContent implements la.f_2 {
    public final String colorTarget;
    public final List colors;
    public final SyncRepository repo;
    public final xa.y_2 scope;
    public final c1.d1_2 selectedColor;

    /**
     * booleanState is kept as selectedColor and must hold a String, because invoke casts its value
     * to String for the comparison.
     */
    public ColorPickerContent(List list, xa.y_2 coroutineScope, SyncRepository syncRepository, String str, c1.d1_2 booleanState) {
        this.colors = list;
        this.scope = coroutineScope;
        this.repo = syncRepository;
        this.colorTarget = str;
        this.selectedColor = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.c_2 lazyItemScope = (d0.c_2) obj;
        c1.n_2 composeScope = (c1.n_2) obj2;
        boolean z = true;
        int intValue = ((Number) obj3).intValue();
        ma.k.e(lazyItemScope, "$this$item");
        // z becomes false only when the masked change value is exactly 16; composer.T then decides
        // between emitting content and calling composer.W().
        if ((intValue & 17) == 16) {
            z = false;
        }
        c1.t_2 composer = (c1.t_2) composeScope;
        if (composer.T(intValue & 1, z)) {
            b0.a0_2 rowMeasure = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
            int i = Long.hashCode(composer.T);
            c1.s1_2 compositionContext = composer.l();
            q1.p_2 materialize = q1.a_2.c(composer, q1.m_2.a);
            q2.h.d.getClass();
            q2.f_2 composeNodeFactory = q2.g_2.b;
            // Both layout nodes follow the same pattern: start a node, create it when composer.S
            // is set or reuse it otherwise, then write the measure policy, composition context,
            // hash key and modifier through the q2.g_2 setters.
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            c1.u_2.G(composer, rowMeasure, q2.g_2.f);
            c1.u_2.G(composer, compositionContext, q2.g_2.e);
            q2.e_2 composeNodeUpdater = q2.g_2.g;
            Integer valueOf = Integer.valueOf(i);
            c1.u_2.x(composer, valueOf, composeNodeUpdater);
            c1.u_2.C(composer, q2.g_2.h);
            c1.u_2.G(composer, materialize, q2.g_2.d);
            // The heading and subtitle are fixed strings; only the swatches depend on the
            // constructor arguments.
            z0.g2_2.a("Fokusfarbe wählen", null, x1.v_2.d, n3.j_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            z0.g2_2.a("Bestimmt die Farbe von Rahmen und Highlights", null, x1.v_2.c, n3.j_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            b0.c_2.g(composer, b0.d2_2.g(q1.m_2.a, 16));
            b0.z1_2 columnMeasurePolicy = b0.x1_2.a(b0.i_2.g(12), q1.c_2.s, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            c1.s1_2 compositionContext2 = composer.l();
            q1.p_2 materialize2 = q1.a_2.c(composer, q1.m_2.a);
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            c1.u_2.G(composer, columnMeasurePolicy, q2.g_2.f);
            c1.u_2.G(composer, compositionContext2, q2.g_2.e);
            m.c_2.t(columnKey, composer, composeNodeUpdater, composer, q2.g_2.h);
            c1.u_2.G(composer, materialize2, q2.g_2.d);
            composer.c0(-20956132);
            Iterator it = this.colors.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Color.parseColor throws IllegalArgumentException for an unparseable string, so
                // every entry must be a valid color such as "#FF0000".
                long fromArgb = x1.f0_2.c(Color.parseColor(str));
                // The third argument is true, so a difference only in letter case, such as
                // "#ff0000" against "#FF0000", should still mark the swatch as selected.
                boolean equalsIgnoreCase = ua.o_2.T(str, (String) this.selectedColor.getValue(), true);
                Object nextSlot = composer.Q();
                c1.f_2 composerFactory = c1.m_2.a;
                // A fresh slot holds the sentinel c1.m_2.a, so the focus flag is created as false
                // once and read back on later recompositions.
                if (nextSlot == composerFactory) {
                    nextSlot = c1.u_2.A(Boolean.FALSE);
                    composer.n0(nextSlot);
                }
                c1.d1_2 booleanState = (c1.d1_2) nextSlot;
                q1.p_2 size = b0.d2_2.m(q1.m_2.a, 50);
                // Width is 3 when focused and 2 otherwise. The color is x1.v_2.f when focused,
                // x1.v_2.c of it with 0.5F when only selected, and x1.v_2.m otherwise, so focus
                // outranks selection.
                float value = ((Boolean) booleanState.getValue()).booleanValue() ? 3 : 2;
                long j = ((Boolean) booleanState.getValue()).booleanValue() ? x1.v_2.f : equalsIgnoreCase ? x1.v_2.c(x1.v_2.f, 0.5F) : x1.v_2.m;
                j0.f_2 dpShape = j0.g_2.a;
                q1.p_2 border = v.n_2.h(size, value, j, dpShape);
                Object nextSlot2 = composer.Q();
                if (nextSlot2 == composerFactory) {
                    // Stored once per swatch and built around that swatch's own booleanState.
                    nextSlot2 = new FocusStateSetters(booleanState, 0);
                    composer.n0(nextSlot2);
                }
                q1.p_2 focusable = v.n_2.o(v1.d_2.u(border, (la.c_2) nextSlot2), false, null, 3);
                // The action is rebuilt when scope, repo, target or color string changes, or on
                // first composition; otherwise the stored instance is reused.
                boolean z2 = composer.h(this.scope) | composer.h(this.repo) | composer.f(this.colorTarget) | composer.f(str);
                Object nextSlot3 = composer.Q();
                if (z2 || nextSlot3 == composerFactory) {
                    nextSlot3 = new ColorSelectAction(this.scope, this.repo, this.colorTarget, str);
                    composer.n0(nextSlot3);
                }
                b0.p_2.a(v.n_2.f(i2.c_2.e(focusable, (la.c_2) nextSlot3), fromArgb, dpShape), composer, 0);
            }
            a5.b_2.y(composer, false, true, true);
        } else {
            // A skipped composition returns the same unit value as a drawn one.
            composer.W();
        }
        return y9.a0_2.a;
    }
}
