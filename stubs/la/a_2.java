// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; a Java la.a_2 is a Kotlin () -> R.
package la;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
