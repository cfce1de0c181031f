package unnamed;

/**
 * A color description. Built with four values it is a video format's color info (as media3's ColorInfo):
 * color space, color range, color transfer (each -1 when unset) and the HDR static info bytes. ArgbColor
 * extends it with a plain color.
 */
public class ColorSpec {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorSpec() {
        this(-1, -1, -1, null);
    }

    public ColorSpec(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
