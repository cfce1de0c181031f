/*
 * A mutable holder for start and end ints plus a float fraction.
 */
package unnamed;

public final class CoordinateBundle {
    public int end;

    public int start;

    public float fraction;
}
