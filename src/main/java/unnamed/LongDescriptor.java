/*
 * RequestState that always reports pending and enabled and never cancelled; its timestamp is read
 * from the TimestampSource's field on each call, so later changes show through.
 */
package unnamed;

public final class LongDescriptor extends RequestState {
    public final TimestampSource source;

    public LongDescriptor(TimestampSource source) {
        this.source = source;
    }

    @Override
    public final boolean isPending() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Long getTimestamp() {
        return this.source.timestamp;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
