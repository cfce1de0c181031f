package unnamed;

/** The parsed response type that MultiPurposeHolder receives and passes on; it reads no member of it. */
public interface ParsedResponse {
}
