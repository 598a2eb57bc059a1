// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: one entry of the
// back stack, k_2 its destination.
package k7;

import java.util.UUID;

public final class j_2 {
    public final v_2 k_2;
    public final String id;

    public j_2(String route, String id) {
        this.k_2 = new v_2(route);
        this.id = id;
    }

    public j_2(String route) {
        this(route, UUID.randomUUID().toString());
    }

    public String getRoute() {
        return k_2.k_2.e;
    }
}
