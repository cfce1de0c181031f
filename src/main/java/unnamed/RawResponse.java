package unnamed;

/** The raw response type that ResponseMapper receives and passes on; it reads no member of it. */
public interface RawResponse {
}
