package unnamed;

/**
 * Supertype of Success, which implements the members below.
 */
public interface KeyedStatus {
    String getKey();
}
