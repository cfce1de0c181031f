/*
 * An OkHttp request body that forwards content length, content type, duplex and one-shot answers
 * to a wrapped body. writeTo wraps the caller's sink in a SinkWrapper holding the progress
 * listener and options, lets the delegate write into that wrapper, and then emits any remaining
 * buffered data.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import aws.smithy.kotlin.runtime.collections.MutableAttributes;

public final class CountingRequestBody extends RequestBody {
    public final RequestBody delegate;
    public final ProgressListener listener;
    public final MutableAttributes options;

    public CountingRequestBody(RequestBody delegate, ProgressListener listener, MutableAttributes options) {
        super();
        this.delegate = delegate;
        this.listener = listener;
        this.options = options;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final boolean isDuplex() {
        return this.delegate.isDuplex();
    }

    @Override
    public final boolean isOneShot() {
        return this.delegate.isOneShot();
    }

    @Override
    public final void writeTo(BufferedByteSink bufferedByteSink) {
        // The delegate never sees the caller's sink directly; every byte it writes passes through
        // the wrapper that holds the listener and options.
        RealBufferedSink realSink = new RealBufferedSink(new SinkWrapper(bufferedByteSink, this.listener, this.options));
        this.delegate.writeTo(realSink);
        // All buffered bytes are pushed on unless the delegate closed the sink.
        if (!realSink.closed) {
            realSink.emit();
        }

    }
}
