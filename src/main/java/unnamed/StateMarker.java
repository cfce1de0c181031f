/*
 * Abstract class with no members; it serves only as a common type.
 */
package unnamed;

public abstract class StateMarker {
}
