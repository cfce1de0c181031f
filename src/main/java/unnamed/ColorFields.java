package unnamed;

/** The fields read so far for one dominant colour of an analysed image; each stays null until read. */
public final class ColorFields {
    public Integer blue;
    public String cssColor;
    public Integer green;
    public String hexCode;
    public Float pixelPercent;
    public Integer red;
    public String simplifiedColor;
}
