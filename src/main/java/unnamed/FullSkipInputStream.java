package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FullSkipInputStream extends FilterInputStream {
    public FullSkipInputStream(InputStream inputStream) {
        super(inputStream);
    }

    // Reads a single byte whenever the wrapped stream skips nothing, so only end of stream stops early.
    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = 0;
        // Returns fewer than byteCount only at end of stream, and 0 when byteCount is zero or
        // negative.
        while (skipped < byteCount) {
            long skip = this.in.skip(byteCount - skipped);
            if (skip == 0) {
                if (read() < 0) {
                    return skipped;
                }
                skip = 1;
            }
            skipped += skip;
        }
        return skipped;
    }
}
