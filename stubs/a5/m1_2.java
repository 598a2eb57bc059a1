// Stand-in for androidx.media3.common.VideoSize under its obfuscated name: a is the width, b the height.
package a5;

public final class m1_2 {
    public final int a;
    public final int b;

    public m1_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
