// Stand-in for compose-foundation's text-selection SelectableInfo, R8-repackaged under the code's
// name: its layout result, and the anchor (here the offset itself) for an offset.
package androidx.datastore.preferences.protobuf;

public class SelectableInfo {
    public final Object textLayoutResult;

    public SelectableInfo(Object textLayoutResult) {
        this.textLayoutResult = textLayoutResult;
    }

    public Object anchorForOffset(int offset) {
        return offset;
    }
}
