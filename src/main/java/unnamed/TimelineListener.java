/*
 * Marker interface that extends MutableMarker and adds no members.
 */
package unnamed;

public interface TimelineListener extends MutableMarker {
}
