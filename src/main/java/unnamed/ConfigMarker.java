/*
 * Adds no members to TypeMarker, so implementing it only tags a type.
 */
package unnamed;

public interface ConfigMarker extends TypeMarker {
}
