package app.tasks;

/**
 * Collects a flow into state, each value as it comes (the categories' chips as the store kept them); the state
 * machine's continuation is app.data.PlaybackContinuation, which no value here needs, as nothing suspends.
 */
public final class StatusLoader implements ab.g_2 {
    private final c1.d1_2 state;

    public StatusLoader(c1.d1_2 state) {
        this.state = state;
    }

    @Override
    public Object h(Object value, ca.c_2 continuation) {
        // Each emitted value replaces the state. The method returns without suspending, so
        // collection goes straight on to the next value.
        state.setValue(value);
        return y9.a0_2.a;
    }
}
