package unnamed;

/**
 * How the hero image is drawn into its bounds (ImageAtomsKt.computeHeroCrop): alignment is the draw
 * offset packed like a size (x float bits high, y low) and sideScale the scale applied to both sides.
 */
public final class ImageCrop {
    public final long alignment;
    public final float sideScale;

    public ImageCrop(long alignment, float sideScale) {
        this.alignment = alignment;
        this.sideScale = sideScale;
    }
}
