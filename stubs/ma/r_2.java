// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name.
package ma;

public final class r_2 {
    public boolean j;
}
