// Stand-in for the SaveableStateRegistry.Entry implementation under its obfuscated name: c0 is
// unregister.
package j7;

public final class i_2 implements n1.d_2 {
    private final n1.e_2 registry;
    private final String key;

    public i_2(n1.e_2 registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    public void c0() {
        registry.providers.remove(key);
    }
}
