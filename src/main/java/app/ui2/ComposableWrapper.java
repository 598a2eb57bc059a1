/*
 * Wraps a ToggleRow call as a two-argument composable function, storing the modifier, image URL,
 * caption, visibility, duration, expansion, click handler and flag values. Each invoke passes them
 * on to ToggleRow together with the composer.
 */
package app.ui2;

import c1.Composer;
import c1.RecomposeScopeImplKt;
import la.Function0;
import la.Function2;
import q1.Modifier;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final q1.p_2 model;
    public final int style;
    public final boolean expanded;
    public final int flags;
    public final long duration;
    public final la.a_2 onClick;
    public final boolean visible;
    public final String imageUrl;
    public final String caption;

    /**
     * The constructor parameters are in ToggleRow's argument order, with flags and style last.
     */
    public ComposableWrapper(q1.p_2 modifier, String url, String text, boolean visible, long duration, boolean expanded, la.a_2 onClick, int flags, int style) {
        this.model = modifier;
        this.imageUrl = url;
        this.caption = text;
        this.visible = visible;
        this.duration = duration;
        this.expanded = expanded;
        this.onClick = onClick;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Integer) changed).intValue();
        // The lowest bit is forced on before the flags are updated: flags 6 becomes 7, and flags 1
        // stays 1.
        int flag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        VideoPlayerUiKt.ToggleRow(model, imageUrl, caption, visible, duration, expanded, onClick, composer, flag, style);
        return Unit.INSTANCE;
    }
}
