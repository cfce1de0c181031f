/*
 * Wraps an HTTP response body so its content is read through a FailureCapturingSource and then
 * buffered, while length, type and close go straight to the delegate. The capturing source is
 * given a reference to this body, and failure stays null until something assigns it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ErrorTrackingResponseBody extends ResponseBody {
    public final ResponseBody delegate;

    public final SourceBuffer bufferedSource;

    public IOException failure;

    public ErrorTrackingResponseBody(ResponseBody delegate) {
        this.delegate = delegate;
        // Built once here, so every read through o0 shares one buffer and one capturing source.
        FailureCapturingSource forwardingSource = new FailureCapturingSource(this, delegate.source());
        this.bufferedSource = new SourceBuffer(forwardingSource);
    }

    @Override
    public long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public BufferedInput o0() {
        return this.bufferedSource;
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
