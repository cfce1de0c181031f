package unnamed;

/**
 * Gives the uri a UriRequest is built from (read once, when the request is made).
 */
public interface UriSource {
    String getUri();
}
