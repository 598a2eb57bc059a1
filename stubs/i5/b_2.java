// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener under its obfuscated name (R8
// dropped the callbacks' unused arguments); every callback does nothing unless overridden.
package i5;

public interface b_2 {
    /** onVideoDecoderInitialized. */
    default void i(a_2 eventTime, String decoderName) {
    }

    /** onRenderedFirstFrame. */
    default void j(a_2 eventTime, Object output) {
    }
}
