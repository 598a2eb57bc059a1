// Stand-in for Compose runtime's static functions that R8 merged into one class under its obfuscated
// name: SnapshotStateKt (mutableStateOf, collectAsState, rememberUpdatedState), EffectsKt
// (LaunchedEffect, DisposableEffect, rememberCoroutineScope), Updater, ComposablesKt and
// RecomposeScopeImplKt.
package c1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class u_2 {
    private u_2() {
    }

    /** mutableStateOf(value). */
    public static n1_2 A(Object value) {
        return new n1_2(value);
    }

    /** mutableLongStateOf(value). */
    public static l1_2 z(long value) {
        return new l1_2(value);
    }

    /** Updater.set(value, setter): applies the setter to the node being built. */
    public static void G(n_2 composer, Object value, la.e_2 setter) {
        setter.invoke(((t_2) composer).currentNode(), value);
    }

    /** Updater.set for the composite key hash. */
    public static void x(n_2 composer, int hash, la.e_2 setter) {
        G(composer, hash, setter);
    }

    /** Updater.reconcile(block). */
    public static void C(n_2 composer, la.c_2 block) {
        block.invoke(((t_2) composer).currentNode());
    }

    /** updateChangedFlags: the stand-in runs every body, so the flags pass through. */
    public static int J(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash. */
    public static long v(n_2 composer) {
        return ((t_2) composer).T;
    }

    /** remember(keys) { make() }. */
    public static Object remember(n_2 composer, Object[] keys, Supplier<Object> make) {
        t_2 c = (t_2) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.f(key);
        }
        Object value = c.Q();
        if (changed || value == m_2.a) {
            value = make.get();
            c.n0(value);
        }
        return value;
    }

    /** rememberUpdatedState(value). */
    public static d1_2 E(Object value, n_2 composer) {
        n1_2 state = (n1_2) remember(composer, new Object[0], () -> new n1_2(value));
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(n_2 composer, Object key, la.e_2 block) {
        i(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void h(Object key1, Object key2, la.e_2 block, n_2 composer) {
        i(new Object[] {key1, key2}, block, composer);
    }

    /**
     * LaunchedEffect(*keys) { block }: a coroutine on the main dispatcher while the keys stay. It starts
     * right after the pass, before other work queued on the main thread (a state change that a network
     * answer brings), as Compose's frame dispatcher starts effects.
     */
    public static void i(Object[] keys, la.e_2 block, n_2 composer) {
        t_2 c = (t_2) composer;
        remember(composer, keys, () -> new Launched(() -> xa.a0_2.u(c.scope, null, CoroutineStart.UNDISPATCHED, block, 1)));
    }

    /** DisposableEffect(key) { effect }: its result is disposed when the key changes or it leaves. */
    public static void d(Object key, la.c_2 effect, n_2 composer) {
        remember(composer, new Object[] {key}, () -> new RememberObserver() {
            private Object result;

            @Override
            public void onRemembered() {
                result = effect.invoke(DisposableEffectScope.INSTANCE);
            }

            @Override
            public void onForgotten() {
                if (result instanceof DisposableEffectResult) {
                    ((DisposableEffectResult) result).dispose();
                }
            }
        });
    }

    /** Flow.collectAsState(initial, context); mask bit 2: default context. */
    public static d1_2 n(Flow<?> flow, Object initial, CoroutineContext context, n_2 composer, int changed, int mask) {
        n1_2 state = (n1_2) remember(composer, new Object[0], () -> new n1_2(initial));
        t_2 c = (t_2) composer;
        Flow<?> source = (mask & 2) != 0 || context == null ? flow : FlowKt.flowOn(flow, context);
        remember(composer, new Object[] {flow, context}, () -> new Launched(() -> FlowKt.launchIn(
                FlowKt.onEach(source, (value, continuation) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }), c.scope)));
        return state;
    }

    /** StateFlow.collectAsState(). */
    public static d1_2 o(StateFlow<?> flow, n_2 composer) {
        return n(flow, flow.getValue(), null, composer, 0, 2);
    }

    /** createCompositionCoroutineScope: a child scope of the composition's, cancelled when it leaves. */
    public static Object q(n_2 composer) {
        CoroutineContext context = ((t_2) composer).scope.getCoroutineContext();
        return new Scoped(context.plus(JobKt.Job(JobKt.getJob(context))));
    }

    /** A coroutine started when remembered and cancelled when forgotten. */
    private static final class Launched implements RememberObserver {
        private final Supplier<Job> start;
        private Job job;

        Launched(Supplier<Job> start) {
            this.start = start;
        }

        @Override
        public void onRemembered() {
            job = start.get();
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // The job is cancelled with no cause, unlike Compose, whose effect cancels it with
                // a cancellation exception of its own when it leaves the composition.
                job.cancel(null);
            }
        }
    }

    private static final class Scoped implements xa.y_2, RememberObserver {
        private final CoroutineContext context;

        Scoped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }
}
