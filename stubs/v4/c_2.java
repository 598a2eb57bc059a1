// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its obfuscated name: a is
// LocalLifecycleOwner (the host provides the Activity's).
package v4;

public final class c_2 {
    public static final c1.e3_2 a = new c1.e3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private c_2() {
    }
}
