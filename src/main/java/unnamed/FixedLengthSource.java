/*
 * Wraps a ByteSource so that reads are checked against an expected total length. With
 * enforceLength set, each read is capped to the remaining byte count, and -1 is returned once
 * exactly that many bytes have been read. The running total is checked after every read. An
 * IOException is thrown when the delegate ends early or when the total goes past the expected
 * length.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingByteSource {
    public final long expectedLength;
    public final boolean enforceLength;
    /**
     * Running total of bytes returned by the delegate; the -1 end signal is not added.
     */
    public long bytesRead;

    public FixedLengthSource(ByteSource delegate, long expectedLength, boolean enforceLength) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public long read(BufferSource sink, long byteCount) {
        try {
            // If we've read too many bytes, don't read any more.
            if (this.bytesRead > expectedLength) {
                byteCount = 0;
            } else if (this.enforceLength) {
                // Example: expected 100 with 70 already read turns a request for 50 into 30.
                long bytesExpected = expectedLength - bytesRead;
                if (bytesExpected == 0) {
                    return -1;
                }
                byteCount = Math.min(byteCount, bytesExpected);
            }

            long count = delegate.read(sink, byteCount);
            if (count != -1) bytesRead += count;

            // Example failures: expected 100 and the delegate ends after 60 bytes, or a read
            // brings the total to 110.
            if ((bytesRead < expectedLength && count == -1) || bytesRead > expectedLength) {
                // If we went over and existing bytes are in the sink, strip those bytes.
                if (count > 0 && bytesRead > expectedLength) {
                    // Example: a total of 110 against 100 with 30 bytes in the sink keeps 20 of
                    // them.
                    long excessCount = sink.size - (bytesRead - expectedLength);
                    BufferSource excessBytes = new BufferSource();
                    // The sink's contents are written into excessBytes, and only the first
                    // excessCount bytes are written back before excessBytes is cleared.
                    excessBytes.writeAll(sink);
                    sink.write(excessBytes, excessCount);
                    excessBytes.clear();
                }
                throw new IOException(TextBuilders.startWithLong(expectedLength, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            return count;
        } catch (Throwable thrown) {
            // Every failure, including the length IOException, leaves unchanged through
            // sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
