/*
 * Makes either a readiness flag or a buffered stream answer one isReady() question; kind records
 * which constructor ran so isReady() knows how to cast delegate.
 */
package unnamed;

public final class ConditionalWrapper {
    public final byte kind;
    public final Object delegate;

    public ConditionalWrapper(ReadyCheck flag) {
        this.kind = 0;
        this.delegate = flag;
    }

    public ConditionalWrapper(StreamSource stream) {
        this.kind = 1;
        stream.getClass();
        BufferedStream source;
        // Any stream that is not already a BufferedStream is made readable and wrapped twice, so
        // with kind 1 delegate is always a BufferedStream.
        if (stream instanceof BufferedStream buffered) {
            source = buffered;
        } else {
            ReadableSource delegate = TagStyleResolver.toReadable(stream);
            BufferingSource collectingSource = new BufferingSource(delegate);
            source = new BufferedSourceAdapter(collectingSource);
        }
        this.delegate = source;
    }

    public final boolean isReady() {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ReadyCheck flag = (ReadyCheck) delegate;
                return flag.isReady();
            // Any kind other than 0 is treated as a stream, whose readiness is exhausted().
            default:
                BufferedStream buffered = (BufferedStream) delegate;
                return buffered.exhausted();
        }
    }
}
