// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder under
// its obfuscated name; built from the parameters it copies.
package u5;

public final class j_2 extends androidx.media3.common.TrackSelectionParameters.Builder {
    public j_2(androidx.media3.common.TrackSelectionParameters parameters) {
        super(parameters);
    }
}
