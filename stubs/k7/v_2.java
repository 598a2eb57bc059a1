// Stand-in for androidx.navigation.NavDestination under its obfuscated name: k_2 is its impl,
// whose field e is the route.
package k7;

public final class v_2 {
    public final n7.NavDestinationImpl k_2;

    public v_2(String route) {
        this.k_2 = new n7.NavDestinationImpl(route);
    }
}
