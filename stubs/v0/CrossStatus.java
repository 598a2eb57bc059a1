// Stand-in for androidx.compose.foundation.text.selection.CrossStatus under the code's name.
package v0;

public enum CrossStatus {
    CROSSED, NOT_CROSSED, COLLAPSED
}
