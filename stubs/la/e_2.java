// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; also the shape of launched suspend blocks.
package la;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
