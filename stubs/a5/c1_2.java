// Stand-in for androidx.media3.common.TrackGroup under its obfuscated name: a_3 is the length, c the
// track type (1 audio, 2 video, 3 text), d the formats.
package a5;

import java.util.Arrays;

public final class c1_2 {
    public final int a_3;
    public final int c;
    public final v_2[] d;

    public c1_2(int type, v_2... formats) {
        // Empty formats pass here; media3's TrackGroup throws IllegalArgumentException.
        this.a_3 = formats.length;
        this.c = type;
        this.d = formats.clone();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof c1_2 && c == ((c1_2) obj).c && Arrays.equals(d, ((c1_2) obj).d);
    }

    @Override
    public int hashCode() {
        return 31 * c + Arrays.hashCode(d);
    }
}
