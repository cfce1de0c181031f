/*
 * HttpResponse holding status, headers and body. The status line text is built once in the
 * constructor and returned by every statusLine call.
 */
package unnamed;

public final class DefaultHttpResponse implements HttpResponse {

    public final StatusInfo status;
    public final ConfigDefaults2 headers;
    public final Holder2 body;
    public final String statusLine;

    public DefaultHttpResponse(
            StatusInfo status,
            ConfigDefaults2 headers,
            Holder2 body
    ) {
        this.status = status;
        this.headers = headers;
        this.body = body;

        // For code 404 and reason Not Found this gives "HTTP 404 Not Found"; status must be
        // non-null, or construction throws.
        statusLine = "HTTP " + status.code + " " + status.reason;
    }

    @Override
    public final String statusLine() {
        return statusLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DefaultHttpResponse o)) return false;

        // The instanceof pattern rejects null before any field is read; status, headers and body
        // are then compared with their own equals.
        return this == other ||
                status.equals(o.status) &&
                        headers.equals(o.headers) &&
                        body.equals(o.body)
                ;
    }

    @Override
    public final int hashCode() {
        // Only the status code from status enters the hash, followed by headers and body.
        int result = Integer.hashCode(status.code);
        result = result * 31 + headers.hashCode();
        result = result * 31 + body.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DefaultHttpResponse(" +
                "status=" + status + ", " +
                "headers=" + headers + ", " +
                "body=" + body +
                ")";
    }
}
