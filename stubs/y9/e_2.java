// Stand-in for kotlin.Lazy under its obfuscated name.
package y9;

public interface e_2 extends kotlin.Lazy<Object> {
}
