// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated
// name: b is LocalContext (the host provides the Activity).
package r2;

public final class l0_2 {
    public static final c1.e3_2 b = new c1.e3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private l0_2() {
    }
}
