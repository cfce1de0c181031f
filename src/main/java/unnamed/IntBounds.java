package unnamed;

/**
 * Integer counterpart of FloatBounds: a rectangle by its left, top, right and bottom edges in
 * pixels (AndroidUiUtils rounds FloatBounds to it and back).
 */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
