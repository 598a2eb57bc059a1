// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its
// obfuscated name, and the state every animate* call here returns: it holds the target at once.
package t;

public final class d0_2 extends c1.n1_2 {
    private d0_2(Object value) {
        super(value);
    }

    /** The remembered state of the animation at this place, set to its target. */
    public static d0_2 of(Object target, c1.n_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        Object state = c.Q();
        if (state == c1.m_2.a) {
            state = new d0_2(target);
            c.n0(state);
        }
        ((d0_2) state).setValue(target);
        return (d0_2) state;
    }
}
