// Stand-in for an R8-repackaged androidx.lifecycle.ViewModel subclass under its obfuscated name.
package androidx.lifecycle;

public abstract class r0_2 extends ViewModel {
}
