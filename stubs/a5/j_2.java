// Stand-in for androidx.media3.common.BasePlayer under its obfuscated name; h5.e0_2 extends it.
package a5;

public abstract class j_2 {
    /** hasNextMediaItem. */
    public abstract boolean l();

    /** hasPreviousMediaItem. */
    public abstract boolean m();

    /** isPlaying. */
    public abstract boolean s();
}
