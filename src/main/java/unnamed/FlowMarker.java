/*
 * Marker interface that extends Flow2 without adding any members.
 */
package unnamed;

public interface FlowMarker extends Flow2 {
}
