// Stand-in for kotlin.random.Random under its obfuscated name; it is a real Random.
package pa;

public class a_2 extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
