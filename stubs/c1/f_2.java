// Stand-in for Composer.Companion.Empty's class under its obfuscated name: the "nothing remembered
// yet" marker.
package c1;

public final class f_2 {
    f_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
