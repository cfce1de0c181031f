package unnamed;

/** Metadata that came with a response body; value() is its text (may be null). */
public interface ResponseMeta {
    String value();
}
