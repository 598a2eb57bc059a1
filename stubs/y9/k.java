// Stand-in for kotlin.Pair under its obfuscated name: j is first, k second.
package y9;

public final class k {
    public final Object j;
    public final Object k;

    public k(Object first, Object second) {
        this.j = first;
        this.k = second;
    }
}
