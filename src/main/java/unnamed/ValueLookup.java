/*
 * Declares a lookup that maps a string to a Logger5 result.
 */
package unnamed;

public interface ValueLookup {
    Logger5 find(String str);
}
