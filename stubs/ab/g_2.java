// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: h is emit; a Java
// g_2 is a real FlowCollector.
package ab;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    Object h(Object value, ca.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return da.a_2.toKotlin(h(value, ca.c_2.of(continuation)));
    }

    /** The Java side's view of a collector that the Kotlin side hands in. */
    @SuppressWarnings("unchecked")
    static g_2 of(FlowCollector<? super Object> collector) {
        if (collector instanceof g_2) {
            return (g_2) collector;
        }
        return (value, continuation) -> da.a_2.toJava(collector.emit(value, (Continuation<? super kotlin.Unit>) continuation));
    }
}
