package unnamed;

/**
 * Supertype of BaseEventSource; it declares no members of its own.
 */
public interface EventStreamSource {
}
