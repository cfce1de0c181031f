/*
 * Marker interface that adds no members of its own to TaskMarker.
 */
package unnamed;

public interface ScopedTask extends TaskMarker {
}
