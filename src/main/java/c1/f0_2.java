package c1;

/** The home grid's rememberSaveable initial value (kind 28, the only one): a state holding no saved item id yet. */
public final class f0_2 implements la.a_2 {
    /**
     * The kind is not kept; every invoke makes a new call with null.
     */
    public f0_2(int kind) {
    }

    @Override
    public Object invoke() {
        return u_2.A(null);
    }
}
