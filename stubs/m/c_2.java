// Stand-in for an R8 outline class under its obfuscated name: shared instruction runs (data-class hash
// steps, key strings, node updaters).
package m;

import java.util.Objects;

public final class c_2 {
    private c_2() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int e(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** prefix + index. */
    public static String k(int index, String prefix) {
        return prefix + index;
    }

    /** Updater.set(keyHash, setKeyHash) then Updater.reconcile(apply). */
    public static void t(int keyHash, c1.n_2 composer, la.e_2 setKeyHash, c1.n_2 composer2, la.c_2 apply) {
        c1.u_2.x(composer, keyHash, setKeyHash);
        c1.u_2.C(composer2, apply);
    }
}
