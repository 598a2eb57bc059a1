/*
 * Pairs an array of a5.k0_2 entries with one presentation time, with -9223372036854775807L used
 * when no time is given. Appending yields a new object with the same time, while equals, hashCode
 * and toString use both fields.
 */
package app.tracks;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries {

    public final a5.k0_2[] entries;
    public final long presentationTimeUs;

    public TimedEntries(a5.k0_2... entries) {
        this(-9223372036854775807L, entries);
    }

    public final TimedEntries appendEntries(a5.k0_2... moreEntries) {
        // An empty argument returns this object unchanged; otherwise the current entries are
        // copied into a longer array with the new ones after them, so 2 entries plus 3 give 5.
        if (moreEntries.length == 0) {
            return this;
        }
        String str = d5.m0_2.a_3;
        a5.k0_2[] current = this.entries;
        Object[] copyOf = Arrays.copyOf(current, current.length + moreEntries.length);
        System.arraycopy(moreEntries, 0, copyOf, current.length, moreEntries.length);
        return new TimedEntries(this.presentationTimeUs, (a5.k0_2[]) copyOf);
    }

    public final TimedEntries appendTimeline(TimedEntries other) {
        // A null other returns this object; only other's entries are used, and its presentation
        // time is dropped.
        return other == null ? this : appendEntries(other.entries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TimedEntries.class == obj.getClass()) {
            TimedEntries other = (TimedEntries) obj;
            return Arrays.equals(this.entries, other.entries) && this.presentationTimeUs == other.presentationTimeUs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return n3.a_2.A(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long j = this.presentationTimeUs;
        // The default time is omitted, so an object built without a time prints only its entries.
        return sb.append(j == -9223372036854775807L ? "" : ", presentationTimeUs=" + j).toString();
    }

    public TimedEntries(long j, a5.k0_2... entries) {
        this.presentationTimeUs = j;
        this.entries = entries;
    }

    public TimedEntries(List list) {
        this((a5.k0_2[]) list.toArray(new a5.k0_2[0]));
    }
}
