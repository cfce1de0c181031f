package unnamed;

import java.io.Closeable;

/**
 * A source that fills an okio Buffer and must be closed by whoever opened it.
 */
public interface ReadableSource extends Closeable {
    /**
     * Reads up to byteCount bytes into sink and returns a count as a long.
     */
    long read(okio.Buffer sink, long byteCount);

    okio.Timeout timeout();
}
