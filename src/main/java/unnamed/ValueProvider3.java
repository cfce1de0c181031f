/*
 * Single-method supplier that returns an untyped value from get.
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
