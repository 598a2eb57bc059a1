// Stand-in for androidx.media3.common.ColorInfo under its obfuscated name: c is the color transfer
// (6 ST 2084 / HDR10, 7 HLG).
package a5;

public final class l_2 {
    public final int c;

    public l_2(int colorTransfer) {
        this.c = colorTransfer;
    }
}
