// Stand-in for kotlinx.coroutines.BuildersKt under the code's alias of xa.a0_2.
package xa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, la.e_2 block, int mask) {
        return a0_2.u(scope, context, start, block, mask);
    }
}
