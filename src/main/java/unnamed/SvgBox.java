package unnamed;

/**
 * A box of an SVG document (such as its viewBox): the top-left corner and the size.
 */
public final class SvgBox {
    public final float minX;
    public final float minY;
    public final float width;
    public final float height;

    public SvgBox(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public float maxX() {
        return this.minX + this.width;
    }

    public float maxY() {
        return this.minY + this.height;
    }
}
