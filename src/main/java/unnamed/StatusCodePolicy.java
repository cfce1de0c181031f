package unnamed;

/**
 * Marks a holder of HTTP status codes that a request policy acts on.
 */
public interface StatusCodePolicy {
}
