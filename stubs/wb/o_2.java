// Stand-in for okhttp3.internal.http2.Http2Connection under its obfuscated name: F is its frame
// writer, a(...) closes it.
package wb;

import java.io.IOException;
import java.io.OutputStream;

public final class o_2 {
    public final Http2Writer F;
    private final OutputStream sink;

    public o_2(OutputStream sink) {
        this.sink = sink;
        this.F = new Http2Writer(sink);
    }

    /** close(connectionCode, streamCode, cause): ends the connection by closing its sink. */
    public void a(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        try {
            // No GOAWAY or stream resets; OkHttp sends them before closing.
            sink.close();
        } catch (IOException ignored) {
            // already broken: nothing more to close
        }
    }
}
