package unnamed;

/**
 * Supertype of EmptyResponse, which implements the members below.
 */
public interface ResponseDescription {
    String getDescription();
}
