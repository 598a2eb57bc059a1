// Stand-in for androidx.media3.common.MediaItem under its obfuscated name: a is the media id, d the
// metadata, uri where the device would read the media from.
package a5;

public final class g0_2 {
    public final String a;
    public final String uri;
    public final j0_2 d;

    public g0_2(String mediaId, String uri, j0_2 mediaMetadata) {
        this.a = mediaId;
        this.uri = uri;
        this.d = mediaMetadata;
    }
}
