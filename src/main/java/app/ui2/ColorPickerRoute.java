/*
 * Re-invokes ColorPickerScreen with the arguments captured at construction, as a two-argument
 * callback taking a composer scope and an Integer.
 */
package app.ui2;

import java.util.ArrayList;

public final class ColorPickerRoute implements la.e_2 {
    public final int $changed;
    public final ArrayList colors;
    public final v1.z_2 focusRequester;
    public final boolean enabled;
    public final k7.a0_2 navController;
    public final la.c_2 onSelect;
    public final long accentColor;
    public final String current;
    public final la.a_2 onBack;
    public final String title;

    /**
     * Holds every ColorPickerScreen argument except the composer and the change mask, so that the
     * call can be repeated unchanged.
     */
    public ColorPickerRoute(String title, ArrayList colors, k7.a0_2 navController, long accentColor, String current, la.c_2 onSelect, la.a_2 onBack, boolean enabled, v1.z_2 focusRequester, int changed) {
        this.title = title;
        this.colors = colors;
        this.navController = navController;
        this.accentColor = accentColor;
        this.current = current;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.n_2 composeScope = (c1.n_2) obj;
        ((Integer) obj2).getClass();
        // The captured $changed is ORed with 1 and passed through c1.u_2.J before the call. The
        // Integer argument is only cast, and its value is not used.
        int changed = c1.u_2.J(this.$changed | 1);
        ColorPickerUiKt.ColorPickerScreen(this.title, this.colors, this.navController, this.accentColor, this.current, this.onSelect, this.onBack, this.enabled, this.focusRequester, composeScope, changed);
        return y9.a0_2.a;
    }
}
