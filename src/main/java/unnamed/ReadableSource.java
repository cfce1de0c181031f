package unnamed;

import java.io.Closeable;

/**
 * A source that fills a Buffer2 and must be closed by whoever opened it.
 */
public interface ReadableSource extends Closeable {
    /**
     * Reads up to byteCount bytes into sink and returns a count as a long.
     */
    long read(Buffer2 sink, long byteCount);

    SourceTimeout timeout();
}
