// Stand-in for androidx.media3.common.PlaybackException under its obfuscated name: j is the error
// code, a() its name.
package a5;

public class p0_2 extends Exception {
    public final int j;

    public p0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.j = errorCode;
    }

    /** getErrorCodeName, for the codes the app tells apart. */
    public final String a() {
        return switch (j) {
            case 1000 -> "ERROR_CODE_UNSPECIFIED";
            case 2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 4001 -> "ERROR_CODE_DECODER_INIT_FAILED";
            case 4003 -> "ERROR_CODE_DECODING_FAILED";
            case 5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            // Other valid codes land here too; media3 names each of them.
            default -> "invalid error code";
        };
    }
}
