// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters under its
// obfuscated name.
package u5;

public final class k extends TrackSelectorParameters {
    public k(TrackSelectorParametersBuilder builder) {
        super(builder);
    }
}
