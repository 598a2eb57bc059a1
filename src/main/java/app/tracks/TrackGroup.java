/*
 * Wraps one a5.c1_2 media group with a per-track support value and a per-track selection flag,
 * both indexed like the group's tracks. The constructor copies both arrays and passes the check
 * that their lengths equal the group's track count to a.a_2.N. A track counts as supported only
 * when its support value is 4, and b() reports whether any track is.
 */
package app.tracks;

import java.util.Arrays;

public final class TrackGroup extends a5.h1_2 {

    public final a5.c1_2 mediaGroup;
    public final int length;
    public final boolean isAdaptive;
    public final int[] supportFlags;
    public final boolean[] selected;

    static {
        d5.m0_2.I(0);
        d5.m0_2.I(1);
        d5.m0_2.I(3);
        d5.m0_2.I(4);
    }

    public TrackGroup(a5.c1_2 mediaTrackGroup, boolean z, int[] iArr, boolean[] zArr) {
        super(mediaTrackGroup, zArr);
        int i = mediaTrackGroup.a_3;
        this.length = i;
        this.mediaGroup = mediaTrackGroup;
        // A group with a single track is never adaptive, even when z is true.
        this.isAdaptive = z && i > 1;
        this.supportFlags = (int[]) iArr.clone();
        this.selected = (boolean[]) zArr.clone();
        a.a_2.N(i == iArr.length && i == zArr.length);
    }

    public final a5.v_2 getFormat(int i) {
        return this.mediaGroup.d[i];
    }

    public final boolean hasFullySupportedTrack() {
        int i = 0;
        while (true) {
            int[] iArr = this.supportFlags;
            if (i >= iArr.length) {
                return false;
            }
            if (isTrackSupported(i)) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final boolean b() {
        return hasFullySupportedTrack();
    }

    public final boolean isTrackSupported(int i) {
        return this.supportFlags[i] == 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroup.class == obj.getClass()) {
            TrackGroup trackGroupArray = (TrackGroup) obj;
            // length is not compared because it comes from mediaGroup, which is.
            return this.isAdaptive == trackGroupArray.isAdaptive && this.mediaGroup.equals(trackGroupArray.mediaGroup) && Arrays.equals(this.supportFlags, trackGroupArray.supportFlags) && Arrays.equals(this.selected, trackGroupArray.selected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines isAdaptive, mediaGroup, supportFlags and selected in that order, multiplying by
        // 31 between steps.
        return Arrays.hashCode(this.selected) + (Arrays.hashCode(this.supportFlags) + ((this.mediaGroup.hashCode() * 31) + (this.isAdaptive ? 1 : 0)) * 31) * 31;
    }
}
