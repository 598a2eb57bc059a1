// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a
// composable lambda of any arity (composer and changed flags last) run in a group of its own key.
package k1;

public class g_2 implements la.e_2, la.f_2, la.g_2 {
    private final int key;
    private Object block;

    public g_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Takes the block of a later pass (rememberComposableLambda). */
    void update(Object block) {
        // Unlike Compose, invalidates nothing.
        this.block = block;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        c1.t_2 c = (c1.t_2) composer;
        // Plain group, not Compose's restartable group and scope.
        c.startGroup(key);
        Object result = call.get();
        c.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((la.e_2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, () -> ((la.f_2) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, () -> ((la.g_2) block).invoke(p1, p2, composer, changed));
    }
}
