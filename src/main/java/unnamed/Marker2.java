/*
 * Declares no members; implementing it only adds a shared type.
 */
package unnamed;

public interface Marker2 {
}
