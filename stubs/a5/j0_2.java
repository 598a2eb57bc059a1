// Stand-in for androidx.media3.common.MediaMetadata under its obfuscated name: a is the title.
package a5;

public final class j0_2 {
    public final CharSequence a;

    public j0_2(CharSequence title) {
        this.a = title;
    }
}
