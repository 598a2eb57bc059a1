// Stand-in for androidx.media3.common.Format under its obfuscated name, with the fields the code
// reads: b label, d language, n sampleMimeType, u width, v height, y frameRate, D colorInfo,
// F channelCount (-1 or null where a format has none).
package a5;

public final class v_2 {
    public final String b;
    public final String d;
    public final String n;
    public final int u;
    public final int v;
    public final float y;
    public final l_2 D;
    public final int F;

    public v_2(String label, String language, String sampleMimeType, int width, int height, float frameRate,
            l_2 colorInfo, int channelCount) {
        this.b = label;
        this.d = language;
        this.n = sampleMimeType;
        this.u = width;
        this.v = height;
        this.y = frameRate;
        this.D = colorInfo;
        this.F = channelCount;
    }
}
