// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name: a is Crop.
package o2;

public final class h {
    public static final Object a = "Crop";

    private h() {
    }
}
