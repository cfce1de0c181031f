/*
 * Mutable holder for two nullable Float bounds, from and to.
 */
package unnamed;

public final class FloatRange {
    public Float from;
    public Float to;
}
