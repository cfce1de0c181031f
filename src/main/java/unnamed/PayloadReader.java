package unnamed;

/** The payload reader type that CoreUtils receives and passes on; it reads no member of it. */
public interface PayloadReader {
}
