package unnamed;

/**
 * A color as four float components between 0 and 1, red, green, blue and alpha, as ColorPalette's
 * palette entries are made (success 0.05, 0.7, 0.1; danger 0.2, 0, 0; highlight with alpha 0.15).
 */
public final class ColorValue {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public ColorValue(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
