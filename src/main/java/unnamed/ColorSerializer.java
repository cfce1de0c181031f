package unnamed;

/** One dominant colour of an analysed image: RGB channels, CSS and hex names, simplified name and pixel share. */
public final class ColorSerializer {
    public final Integer blue;
    public final String cssColor;
    public final Integer green;
    public final String hexCode;
    public final Float pixelPercent;
    public final Integer red;
    public final String simplifiedColor;

    public ColorSerializer(ColorFields fields) {
        this.blue = fields.blue;
        this.cssColor = fields.cssColor;
        this.green = fields.green;
        this.hexCode = fields.hexCode;
        this.pixelPercent = fields.pixelPercent;
        this.red = fields.red;
        this.simplifiedColor = fields.simplifiedColor;
    }
}
