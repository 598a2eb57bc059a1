// Stand-in for kotlin.jvm.functions.Function1 under the code's alias of la.c_2.
package la;

public interface Function1 extends c_2 {
}
