/*
 * Declares an empty interface extending MarkerBase, adding no members.
 */
package unnamed;

public interface ServiceMarker extends MarkerBase {
}
