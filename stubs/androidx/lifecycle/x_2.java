// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name; it is the real one.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
}
