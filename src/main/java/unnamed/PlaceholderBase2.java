/*
 * Declares no members; as an abstract class it can only be extended, not instantiated.
 */
package unnamed;

public abstract class PlaceholderBase2 {
}
