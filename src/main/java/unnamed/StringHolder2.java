/*
 * Holds one mutable String, which stays null until a caller assigns it.
 */
package unnamed;

public final class StringHolder2 {
    public String value;
}
