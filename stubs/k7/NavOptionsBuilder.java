// Stand-in for androidx.navigation.NavOptionsBuilder (its obfuscated name is not in the code): the
// receiver of navigate(route) { popUpTo(...) { ... }; launchSingleTop = true }.
package k7;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    String popUpTo;
    boolean inclusive;

    public void popUpTo(String route, la.c_2 popUpToBuilder) {
        PopUpToBuilder builder = new PopUpToBuilder();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        this.popUpTo = route;
        this.inclusive = builder.inclusive;
    }
}
