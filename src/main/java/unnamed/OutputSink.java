package unnamed;

/** The output sink type that ObjectHolder receives and passes on; it reads no member of it. */
public interface OutputSink {
}
