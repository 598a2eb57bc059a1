/*
 * Builds a list of TrackGroup selections from the given groups and answers whether any selected
 * track sits in a group whose mediaGroup.c equals a given value; equality and hashing use only
 * that list.
 */
package app.tracks;

public final class Tracks extends a5.i1_2 {
    public static final Tracks EMPTY;
    public final k9.g0_2 selections;

    static {
        k9.e0_2 listConstant = k9.g0_2.k;
        EMPTY = new Tracks(k9.w0_2.n);
        d5.m0_2.I(0);
    }

    public Tracks(k9.w0_2 groups) {
        super(groups);
        this.selections = k9.g0_2.k(groups);
    }

    /**
     * Returns true at the first group whose c equals i and that has at least one selected track;
     * an empty list gives false.
     */
    public final boolean containsSelectedTrack(int i) {
        for (int i2 = 0; i2 < this.selections.size(); i2++) {
            TrackGroup trackGroup = (TrackGroup) this.selections.get(i2);
            for (int i3 = 0; i3 < trackGroup.selected.length; i3++) {
                if (trackGroup.selected[i3] && trackGroup.mediaGroup.c == i) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Tracks.class == obj.getClass()) {
            Tracks trackSelection = (Tracks) obj;
            return this.selections.equals(trackSelection.selections);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.selections.hashCode();
    }
}
