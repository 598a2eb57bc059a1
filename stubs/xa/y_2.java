// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; it is a real scope.
package xa;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    /** The Java side's view of a scope that the Kotlin side hands in. */
    static y_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof y_2) {
            return (y_2) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
