// Stand-in for kotlin.jvm.functions.Function0 under the code's half-deobfuscated alias of la.a_2.
package la;

public interface Function0 extends a_2 {
}
