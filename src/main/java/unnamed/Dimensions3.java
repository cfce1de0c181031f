/*
 * Immutable pair of an integer width and an integer height.
 */
package unnamed;

public final class Dimensions3 {
    public final int width;
    public final int height;

    public Dimensions3(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
