/*
 * Marker interface that declares nothing beyond what BaseMarker already has.
 */
package unnamed;

public interface EmptyMarker extends BaseMarker {}
