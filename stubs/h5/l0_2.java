// Stand-in for an unchecked exception that R8 placed in the exoplayer package under this obfuscated
// name; the code throws it from a when without a matching branch (kotlin's NoWhenBranchMatchedException).
package h5;

public final class l0_2 extends RuntimeException {
    public l0_2() {
    }
}
