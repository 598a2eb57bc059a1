// Stand-in for material3's BasicAlertDialog and an Icons getter, merged by R8 under one obfuscated
// name.
package n3;

public final class b_2 {
    private b_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, content): its content shows in place; BACK dismisses it. */
    public static void a(la.a_2 onDismissRequest, q1.p_2 modifier, la.e_2 content, c1.n_2 composer, int changed, int mask) {
        q1.p_2 base = modifier == null ? q1.m_2.a : modifier;
        ((c1.t_2) composer).emit(q1.p_2.mark(base, q1.p_2.Kind.BACK, onDismissRequest), content);
    }

    /** An Icons.Default icon (the account icon). */
    public static d2.f_2 w() {
        return new d2.f_2("AccountCircle");
    }
}
