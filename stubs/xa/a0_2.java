// Stand-in for kotlinx.coroutines.BuildersKt under its obfuscated name: launch and runBlocking hand
// on to kotlinx, running the Java side's suspend blocks.
package xa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a0_2 {
    private a0_2() {
    }

    /** launch(scope, context, start, block); mask bit 1 = default context, bit 2 = default start. */
    public static Job u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, la.e_2 block, int mask) {
        // A null context or start gets the default; kotlinx rejects null.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, a0_2.<kotlin.Unit>body(block));
    }

    /** runBlocking(context, block); an interrupt passes unchecked, as compiled Kotlin throws it. */
    public static Object y(CoroutineContext context, la.e_2 block) {
        try {
            return BuildersKt.runBlocking(context, body(block));
        } catch (InterruptedException e) {
            throw a0_2.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E unchecked(Throwable e) throws E {
        throw (E) e;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super T>, Object> body(la.e_2 block) {
        return (scope, continuation) -> da.a_2.toKotlin(block.invoke(y_2.of(scope), ca.c_2.of((Continuation) continuation)));
    }
}
