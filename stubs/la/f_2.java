// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name.
package la;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
