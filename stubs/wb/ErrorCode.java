// Stand-in for okhttp3.internal.http2.ErrorCode under the code's name: an HTTP/2 error code and
// its value on the wire.
package wb;

public enum ErrorCode {
    /**
     * Only PROTOCOL_ERROR; OkHttp's enum has the full set of codes.
     */
    PROTOCOL_ERROR(1);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
