/*
 * Empty abstract base class that declares no members at all.
 */
package unnamed;

public abstract class Marker {
}
