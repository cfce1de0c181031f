/*
 * Marker interface: a CloseableResource that adds no members of its own.
 */
package unnamed;

public interface EventSource extends CloseableResource {
}
