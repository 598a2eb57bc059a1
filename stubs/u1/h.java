// Stand-in for androidx.compose.ui.draw.ClipKt under its obfuscated name.
package u1;

public final class h {
    private h() {
    }

    /** clip(shape): drawing only. */
    public static q1.p_2 b(q1.p_2 modifier, Object shape) {
        // The shape is ignored; Compose's clip adds a clipping layer.
        return modifier;
    }
}
