package unnamed;

/**
 * Supertype of Attempt, which implements the members below.
 */
public interface Describable {
    String getDescription();
}
