/*
 * Declares no members of its own; implementing it means implementing AnimatedVisibilityTransition.
 */
package unnamed;

public interface ResultMarker extends AnimatedVisibilityTransition {
}
