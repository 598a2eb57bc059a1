// Stand-in for a compose-foundation text holder that R8 repackaged under this obfuscated name: e is
// its TextLayoutResult.
package androidx.datastore.preferences.protobuf;

public class k {
    public final Object e;

    public k(Object textLayoutResult) {
        this.e = textLayoutResult;
    }
}
