// Stand-in for androidx.media3.common.Player.Events under its obfuscated name: the events of one
// onEvents call (0 timeline, 1 media item transition, 2 tracks, 4 playback state, 5 play when ready,
// 7 is playing, 10 player error, 11 position discontinuity, 16/17 seek back/forward increment,
// 25 video size). a is the FlagSet, a(events...) is containsAny.
package a5;

public final class t0_2 {
    public final FlagSet a;

    public t0_2(FlagSet flags) {
        this.a = flags;
    }

    public boolean a(int... events) {
        for (int event : events) {
            if (a.a.get(event)) {
                return true;
            }
        }
        return false;
    }
}
