// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name; the stubs
// that join Java and Kotlin coroutines turn this marker into Kotlin's and back.
package da;

public enum a_2 {
    COROUTINE_SUSPENDED;

    /** Kotlin's marker for Java's. */
    public static Object toKotlin(Object result) {
        return result == COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    /** Java's marker for Kotlin's. */
    public static Object toJava(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }
}
