// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: a real
// SuspendLambda whose create takes the Java side's continuation.
package ea;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ca.c_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, ca.c_2 completion) {
        super(arity, completion);
    }

    public ca.c_2 create(Object value, ca.c_2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
