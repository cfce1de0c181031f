/*
 * Abstract base implementing EventStreamSource; it adds no members, so subclasses supply all
 * behavior.
 */
package unnamed;

public abstract class BaseEventSource implements EventStreamSource {
}
