// Stand-in for R8's merged ListenerSet.Event lambdas in androidx.media3.exoplayer under this
// obfuscated name: kind 0 tells a new seek-back increment, kind 1 a new seek-forward increment.
package h5;

import a5.u0_2;

import java.util.function.Consumer;

public final class r_2 implements Consumer<u0_2> {
    private final long value;
    private final int kind;

    public r_2(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(u0_2 listener) {
        if (kind == 0) {
            listener.onSeekBackIncrementChanged(value);
        } else {
            listener.onSeekForwardIncrementChanged(value);
        }
    }
}
