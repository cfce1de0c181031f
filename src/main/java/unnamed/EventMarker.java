/*
 * A marker interface: it adds no methods to CloseableResource and only supplies a distinct type.
 */
package unnamed;

public interface EventMarker extends CloseableResource {
}
