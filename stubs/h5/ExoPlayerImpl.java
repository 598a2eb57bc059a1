// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under the code's alias of h5.e0_2, which
// implements it.
package h5;

public interface ExoPlayerImpl extends androidx.media3.exoplayer.ExoPlayer {
}
