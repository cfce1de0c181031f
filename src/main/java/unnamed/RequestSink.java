package unnamed;

/** The request sink type that RequestSerializer receives and passes on; it reads no member of it. */
public interface RequestSink {
}
