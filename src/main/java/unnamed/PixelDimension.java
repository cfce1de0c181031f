package unnamed;

/** An image size dimension given in pixels. */
public final class PixelDimension implements SizeDimension {
    public final float px;

    public PixelDimension(float px) {
        this.px = px;
    }
}
