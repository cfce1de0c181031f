/*
 * Mutable holder for one ImageData value, which starts out null.
 */
package unnamed;

public final class ValueHolder28 {
    public ImageData value;
}
