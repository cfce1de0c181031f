package unnamed;

/** One dimension (width or height) of an image size; PixelDimension gives it in pixels. */
public interface SizeDimension {
}
