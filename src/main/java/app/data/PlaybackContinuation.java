/*
 * Resumption record for StatusLoader.h. invokeSuspend stores the resumed value in result, ORs
 * Integer.MIN_VALUE into label, and returns what owner.h(null, this) returns.
 */
package app.data;

import app.tasks.StatusLoader;

public final class PlaybackContinuation extends ea.c_2 {
    public Object result;
    public int label;
    public final StatusLoader owner;

    public PlaybackContinuation(StatusLoader statusLoader, ca.c_2 continuation) {
        super(continuation);
        this.owner = statusLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
