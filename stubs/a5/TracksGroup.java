// Stand-in for androidx.media3.common.Tracks.Group under the code's alias of a5.h1_2, which
// extends it: mediaTrackGroup is the group's track group.
package a5;

public abstract class TracksGroup {
    public final c1_2 mediaTrackGroup;

    TracksGroup(c1_2 mediaTrackGroup) {
        this.mediaTrackGroup = mediaTrackGroup;
    }
}
