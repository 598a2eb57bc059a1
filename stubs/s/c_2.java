// Stand-in for EnterExitTransitionKt's default size lambdas ({ 0 }) under their obfuscated name.
package s;

public final class c_2 implements la.c_2 {
    public static final c_2 s_3 = new c_2();
    public static final c_2 v = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke(Object fullSize) {
        return 0;
    }
}
