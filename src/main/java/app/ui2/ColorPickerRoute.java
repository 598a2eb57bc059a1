package app.ui2;

import java.util.ArrayList;

public final class ColorPickerRoute implements la.e_2 {
    public final int $changed;
    public final ArrayList colors;
    public final v1.z_2 controller;
    public final boolean enabled;
    public final k7.a0_2 imageLoader;
    public final la.c_2 builder;
    public final long id;
    public final String name;
    public final la.a_2 onBack;
    public final String title;

    public ColorPickerRoute(String str, ArrayList arrayList, k7.a0_2 imageLoader2, long j, String str2, la.c_2 onClose, la.a_2 composableAction0, boolean z, v1.z_2 controller2, int i) {
        this.title = str;
        this.colors = arrayList;
        this.imageLoader = imageLoader2;
        this.id = j;
        this.name = str2;
        this.builder = onClose;
        this.onBack = composableAction0;
        this.enabled = z;
        this.controller = controller2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.n_2 composeScope = (c1.n_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced into the changed flags before delegating, so the screen recomposes with
        // the stored arguments.
        int i = c1.u_2.J(this.$changed | 1);
        ColorPickerUiKt.ColorPickerScreen(this.title, this.colors, this.imageLoader, this.id, this.name, this.builder, this.onBack, this.enabled, this.controller, composeScope, i);
        return y9.a0_2.a;
    }
}
