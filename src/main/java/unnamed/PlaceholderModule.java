/*
 * An empty final class whose only role is to implement ModuleMarker.
 */
package unnamed;

public final class PlaceholderModule implements ModuleMarker {}
