// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; it is a real Continuation.
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** The Java side's view of a continuation that the Kotlin side hands in. */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> kotlin = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return kotlin.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                kotlin.resumeWith(result);
            }
        };
    }
}
