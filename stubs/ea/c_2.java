// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: a real
// ContinuationImpl, so Kotlin resumes it and it resumes its completion.
package ea;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ca.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(ca.c_2 completion) {
        super(completion);
    }
}
