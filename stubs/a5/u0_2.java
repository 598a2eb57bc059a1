// Stand-in for androidx.media3.common.Player.Listener under its obfuscated name; every callback does
// nothing unless overridden.
package a5;

public interface u0_2 {
    /** onIsPlayingChanged. */
    default void I(boolean isPlaying) {
    }

    /** onVideoSizeChanged. */
    default void a(m1_2 videoSize) {
    }

    /** onPlayerError. */
    default void c(p0_2 error) {
    }

    /** onMediaItemTransition; reason 1 auto (the last item ended), 2 seek, 3 playlist changed. */
    default void m(g0_2 mediaItem, int reason) {
    }

    /** onEvents, after the single callbacks of one change. */
    default void n(h5.e0_2 player, t0_2 events) {
    }

    /** onTracksChanged. */
    default void q(i1_2 tracks) {
    }

    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void y(int playbackState) {
    }

    default void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }
}
