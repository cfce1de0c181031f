/*
 * Input stream filter that caps how many bytes may be read after mark. mark stores its read limit
 * as the remaining budget. Reads and skips are clamped to that budget and subtract what they
 * consumed, and reset removes the cap again.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Remaining byte budget. Integer.MIN_VALUE means no cap, and 0 makes reads report end of
     * stream.
     */
    public int limit;

    public LimitedInputStream(SourceInputStream source) {
        super(source);
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public final int available() throws IOException {
        int i = this.limit;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    /**
     * Returns -1 when the budget is used up; otherwise returns count trimmed to the budget. After
     * mark(10) and four one-byte reads the limit is 6, so skip(100) asks for only 6.
     */
    public final long clampToLimit(long count) {
        int i = this.limit;
        if (i == 0) {
            return -1L;
        }
        if (i != Integer.MIN_VALUE && count > i) {
            return i;
        }
        return count;
    }

    /**
     * Leaves the limit unchanged when there is no cap, or when count is -1, the end-of-stream
     * result of a read.
     */
    public final void reduceLimit(long count) {
        int i = this.limit;
        if (i != Integer.MIN_VALUE && count != -1) {
            this.limit = (int) (i - count);
        }
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        this.limit = i;
    }

    @Override
    public final int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        reduceLimit(1L);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long count) throws IOException {
        long clampToLimit = clampToLimit(count);
        if (clampToLimit == -1) {
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        reduceLimit(skip);
        return skip;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int clampToLimit = (int) clampToLimit(length);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, clampToLimit);
        reduceLimit(read);
        return read;
    }
}
