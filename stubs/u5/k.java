// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters under its
// obfuscated name.
package u5;

public final class k extends androidx.media3.common.TrackSelectionParameters {
    public k(androidx.media3.common.TrackSelectionParameters.Builder builder) {
        super(builder);
    }
}
