package unnamed;

/** The recorded entry type that TaggedInvoker receives and passes on; it reads no member of it. */
public interface RecordedEntry {
}
