// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo under its obfuscated name: a is
// the decoder name, g the capability flag the app's decoder order puts first.
package o5;

public final class p_2 {
    public final String a;
    public final boolean g;

    public p_2(String name, boolean g) {
        this.a = name;
        this.g = g;
    }
}
