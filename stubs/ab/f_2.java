// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name: c is collect; a Java f_2 is a
// real Flow.
package ab;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object c(g_2 collector, ca.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return da.a_2.toKotlin(c(g_2.of(collector), ca.c_2.of(continuation)));
    }
}
