// Stand-in for androidx.media3.common.Tracks.Group under its obfuscated name. app.tracks.TrackGroup
// is that class and extends this one: a_3 is the length, b the track group, e the selected flags.
package a5;

public abstract class h1_2 extends TracksGroup {
    public final int a_3;
    public final c1_2 b;
    public final boolean[] e;

    protected h1_2(c1_2 mediaTrackGroup, boolean[] trackSelected) {
        super(mediaTrackGroup);
        this.a_3 = mediaTrackGroup.a_3;
        this.b = mediaTrackGroup;
        // Unlike media3, trackSelected's length is not checked.
        this.e = trackSelected.clone();
    }

    /** getTrackFormat. */
    public final v_2 a(int trackIndex) {
        return b.d[trackIndex];
    }

    /** isSupported: some track of the group is fully supported. */
    public abstract boolean b();
}
