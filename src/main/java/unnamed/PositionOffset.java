/*
 * A mutable pair of float offsets on X and Y, both starting at 0.
 */
package unnamed;

public final class PositionOffset {

    public float offsetX;
    public float offsetY;
}
