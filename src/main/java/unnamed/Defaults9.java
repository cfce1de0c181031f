/*
 * Holds one shared constant, DEFAULT_VALUE, whose value is zero.
 */
package unnamed;

public interface Defaults9 {
    public static final int DEFAULT_VALUE = 0;
}
