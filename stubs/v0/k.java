// Stand-in for an obfuscated foundation icon type (what k0.a_2 draws); a type only.
package v0;

public class k {
}
