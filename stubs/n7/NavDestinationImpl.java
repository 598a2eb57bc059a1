// Stand-in for androidx.navigation.internal.NavDestinationImpl (its obfuscated name is not in the
// code): field e is the destination's route.
package n7;

public final class NavDestinationImpl {
    public final String e;

    public NavDestinationImpl(String route) {
        this.e = route;
    }
}
