// Stand-in for androidx.media3.common.FlagSet (its obfuscated name is not in the code): a holds the
// flags, read with a.get(flag).
package a5;

import java.util.BitSet;

public final class FlagSet {
    public final BitSet a = new BitSet();

    public FlagSet(int... flags) {
        for (int flag : flags) {
            a.set(flag);
        }
    }
}
