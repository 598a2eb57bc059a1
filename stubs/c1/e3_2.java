// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: a key
// whose value the composer's j (consume) reads, or the default when nothing provides one.
package c1;

public final class e3_2 {
    private final la.a_2 defaultValue;

    public e3_2(la.a_2 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        // Factory runs each read; Compose runs it once.
        return defaultValue.invoke();
    }
}
