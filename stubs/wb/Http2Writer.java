// Stand-in for okhttp3.internal.http2.Http2Writer (its obfuscated name is not in the code): writes
// HTTP/2 frames to the connection's sink.
package wb;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Http2Writer {
    private final DataOutputStream sink;

    public Http2Writer(OutputStream sink) {
        this.sink = new DataOutputStream(sink);
    }

    /** rstStream: a RST_STREAM frame (length 4, type 3, no flags) with the stream id and error code. */
    public synchronized void l(int streamId, ErrorCode errorCode) throws IOException {
        // No closed check here; OkHttp throws IOException once the writer is closed.
        sink.writeInt(4 << 8 | 3);
        sink.writeByte(0);
        sink.writeInt(streamId & 0x7fffffff);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }
}
