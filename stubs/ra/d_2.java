// Stand-in for kotlin.ranges.IntRange under its obfuscated name.
package ra;

public final class d_2 {
    public final kotlin.ranges.IntRange range;

    public d_2(int first, int last) {
        this.range = new kotlin.ranges.IntRange(first, last);
    }
}
