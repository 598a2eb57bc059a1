// Stand-in for kotlin.Lazy under the cleaner's alias of y9.e_2.
package y9;

public interface Lazy extends e_2 {
}
