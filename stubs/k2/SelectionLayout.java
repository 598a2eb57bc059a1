// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout under the code's name.
package k2;

/**
 * Holds only the handle side and cross status given at construction, where Compose's
 * SelectionLayout exposes more.
 */
public class SelectionLayout {
    public final boolean isStartHandle;
    private final v0.CrossStatus crossStatus;

    public SelectionLayout(boolean isStartHandle, v0.CrossStatus crossStatus) {
        this.isStartHandle = isStartHandle;
        this.crossStatus = crossStatus;
    }

    public v0.CrossStatus getCrossStatus() {
        return crossStatus;
    }
}
