// Stand-in for androidx.media3.exoplayer.ExoPlayer (the code uses its real name); h5.e0_2 is the
// device behind it. The real-named Player members below are what Kotlin code and a host call.
package androidx.media3.exoplayer;

import java.util.List;

public interface ExoPlayer {
    void setMediaItems(List<a5.g0_2> mediaItems, int startIndex, long startPositionMs);

    void setMediaItem(a5.g0_2 mediaItem);

    void prepare();

    void play();

    void pause();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    void seekForward();

    void seekBack();

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    int getPlaybackState();

    androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters parameters);

    void addListener(a5.u0_2 listener);

    void removeListener(a5.u0_2 listener);

    void addAnalyticsListener(i5.b_2 listener);

    void removeAnalyticsListener(i5.b_2 listener);

    void release();
}
