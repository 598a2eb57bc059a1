// Stand-in for kotlin.coroutines.EmptyCoroutineContext's holder under its obfuscated name.
package ca;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext j = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
