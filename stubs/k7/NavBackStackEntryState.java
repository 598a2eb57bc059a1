// Stand-in for androidx.navigation.NavBackStackEntryState under its own name: a back-stack
// entry saved in a Bundle (its id and route) and read back.
package k7;

import android.os.Bundle;

public final class NavBackStackEntryState {
    private static final String ID = "nav-entry-state:id";
    private static final String ROUTE = "nav-entry-state:route";
    public final String id;
    public final String route;

    public NavBackStackEntryState(Bundle state) {
        this.id = state.getString(ID);
        this.route = state.getString(ROUTE);
    }

    static Bundle save(j_2 entry) {
        // Saves only id and route, unlike Navigation.
        Bundle state = new Bundle();
        state.putString(ID, entry.id);
        state.putString(ROUTE, entry.getRoute());
        return state;
    }

    j_2 instantiate() {
        return new j_2(route, id);
    }
}
