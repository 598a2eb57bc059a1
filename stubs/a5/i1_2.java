// Stand-in for androidx.media3.common.Tracks under its obfuscated name. app.tracks.Tracks is that
// class and extends this one: a is the list of groups (a5.h1_2).
package a5;

public abstract class i1_2 {
    public final k9.g0_2 a;

    protected i1_2(k9.g0_2 groups) {
        this.a = k9.g0_2.k(groups);
    }
}
