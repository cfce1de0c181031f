/*
 * A marker interface that extends MarkerElement without adding any members.
 */
package unnamed;

public interface MeasurableMarker extends MarkerElement {
}
