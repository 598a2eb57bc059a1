// Stand-in for androidx.media3.common.TrackSelectionOverride under its obfuscated name: the tracks
// of one track group to select.
package a5;

import java.util.List;

public class d1_2 {
    public final c1_2 mediaTrackGroup;
    public final List<Integer> trackIndices;

    public d1_2(c1_2 mediaTrackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        // Indices are not range-checked, unlike media3.
        this.trackIndices = List.copyOf(trackIndices);
    }
}
