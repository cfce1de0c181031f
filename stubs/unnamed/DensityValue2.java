package unnamed;

/**
 * Stand-in for Compose text's internal density key (density and font scale) that TextLayoutInput
 * keeps to tell whether a cached text layout may be reused; CommonHelpers builds it from a
 * Density's getDensity() and getFontScale() and compares its density.
 */
public final class DensityValue2 {
    public final float density;
    public final float fontScale;

    public DensityValue2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
