// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the code's name (c1.u_2.J).
package c1;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return u_2.J(flags);
    }
}
