// Stand-in for kotlin.jvm.functions.Function2 under the code's alias of la.e_2.
package la;

public interface Function2 extends e_2 {
}
