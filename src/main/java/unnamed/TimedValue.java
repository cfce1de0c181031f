/*
 * Mutable record pairing a value with a size and a timestamp.
 */
package unnamed;

public final class TimedValue {
    public Object value;
    public int size;
    public long timestamp;
}
