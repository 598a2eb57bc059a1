// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope) under its obfuscated name.
package z4;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike the androidx.lifecycle scope, this one has no close that cancels its context.
 */
public final class a_2 implements xa.y_2 {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
