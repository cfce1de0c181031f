/*
 * Final, empty subclass of SupportUtils that adds no fields or behaviour of its own.
 */
package unnamed;

public final class PlaceholderMarker extends SupportUtils {
}
