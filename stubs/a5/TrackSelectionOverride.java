// Stand-in for androidx.media3.common.TrackSelectionOverride under the code's alias of a5.d1_2.
package a5;

import java.util.List;

public final class TrackSelectionOverride extends d1_2 {
    public TrackSelectionOverride(c1_2 mediaTrackGroup, List<Integer> trackIndices) {
        super(mediaTrackGroup, trackIndices);
    }
}
