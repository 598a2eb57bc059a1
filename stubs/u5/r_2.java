// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector under its obfuscated
// name: it holds the parameters, and new parameters make its player select its tracks again.
package u5;

public final class r_2 {
    private k parameters = new k(new androidx.media3.common.TrackSelectionParameters.Builder());
    private Runnable invalidate = () -> {
    };

    /** getParameters. */
    public k f() {
        return parameters;
    }

    /** setParameters. */
    public void b(k parameters) {
        this.parameters = parameters;
        // Runs even for equal parameters; media3 reselects only when they change.
        invalidate.run();
    }

    /** init: what to run when the parameters change (the player's reselection). */
    public void init(Runnable invalidate) {
        this.invalidate = invalidate;
    }
}
