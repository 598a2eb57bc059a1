/*
 * One class backs two different calls, chosen by variant. Values 0 and 1 both call
 * SectionComposables.SelectableItemList. Any other value calls VideoPlayerUiKt.PlayerHeader.
 * first, second and callback are declared as Object so each constructor can store different types
 * in them, and invoke casts them back according to variant. The first constructor takes variant
 * from its caller; the second fixes it at 2, which lands in the PlayerHeader branch.
 */
package app.ui2;

import java.util.List;

import app.sync.SyncRepository;

public final class RecomposeAction implements la.e_2 {
    public final int variant;
    /**
     * Holds a List in variants 0 and 1, or the title String otherwise; a mismatch with variant
     * makes the cast in invoke throw.
     */
    public final Object first;
    /**
     * Holds a SyncRepository in variants 0 and 1, or the subtitle String otherwise.
     */
    public final Object second;
    public final long color;
    public final la.a_2 onClick;
    /**
     * Holds an la.c_2 selection callback for the list variants, or an la.a_2 second action for
     * PlayerHeader.
     */
    public final Object callback;
    public final q1.p_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * Only variant 0 or 1 is consistent with this constructor; any other value sends invoke to the
     * default branch, where casting the List to String throws ClassCastException.
     */
    public RecomposeAction(List list, SyncRepository syncRepository, long color, la.a_2 onClick, la.c_2 callback,
            q1.p_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = list;
        this.second = syncRepository;
        this.color = color;
        this.onClick = onClick;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                List list = (List) this.first;
                SyncRepository syncRepository = (SyncRepository) this.second;
                la.c_2 onSelect = (la.c_2) this.callback;
                c1.n_2 composer = (c1.n_2) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest bit before c1.u_2.J, e.g. changed 6 becomes 7 while 7
                // stays 7.
                int updated = c1.u_2.J(this.changed | 1);
                SectionComposables.SelectableItemList(list, syncRepository, this.color, this.onClick, onSelect,
                        this.modifier, composer, updated, this.defaults);
                break;
            }
            // Identical to case 0, so variants 0 and 1 produce the same call with the same
            // arguments.
            case 1: {
                List list = (List) this.first;
                SyncRepository syncRepository = (SyncRepository) this.second;
                la.c_2 onSelect = (la.c_2) this.callback;
                c1.n_2 composer = (c1.n_2) obj;
                ((Number) obj2).intValue();
                int updated = c1.u_2.J(this.changed | 1);
                SectionComposables.SelectableItemList(list, syncRepository, this.color, this.onClick, onSelect,
                        this.modifier, composer, updated, this.defaults);
                break;
            }
            // Reached by the second constructor's variant 2 and by any other value outside 0 and
            // 1.
            default: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                la.a_2 secondAction = (la.a_2) this.callback;
                c1.n_2 composer = (c1.n_2) obj;
                ((Number) obj2).intValue();
                int updated = c1.u_2.J(this.changed | 1);
                // PlayerHeader takes modifier first and color after the two callbacks, unlike the
                // stored field order.
                VideoPlayerUiKt.PlayerHeader(this.modifier, title, subtitle, this.onClick, secondAction, this.color,
                        composer, updated, this.defaults);
                break;
            }
        }
        return y9.a0_2.a;
    }

    /**
     * Fills the same Object fields with PlayerHeader data: title in first, subtitle in second,
     * secondAction in callback.
     */
    public RecomposeAction(q1.p_2 modifier, String title, String subtitle, la.a_2 onClick, la.a_2 secondAction,
            long color, int changed, int defaults) {
        this.variant = 2;
        this.modifier = modifier;
        this.first = title;
        this.second = subtitle;
        this.onClick = onClick;
        this.callback = secondAction;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
}
