// Stand-in for androidx.navigation.PopUpToBuilder under the code's name: the receiver of
// navigate's popUpTo(route) { inclusive = true } block.
package k7;

public final class PopUpToBuilder {
    public boolean inclusive;
}
