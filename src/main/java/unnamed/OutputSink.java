package unnamed;

/** A sink that bytes are written to from a source, then flushed and closed. */
public interface OutputSink {
    void write(WriteSource source, long byteCount);

    void close();

    void flush();
}
