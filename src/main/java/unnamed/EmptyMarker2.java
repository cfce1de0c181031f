/*
 * A Marker implementation with no members, so an instance carries nothing but its type.
 */
package unnamed;

public final class EmptyMarker2 implements Marker {
}
