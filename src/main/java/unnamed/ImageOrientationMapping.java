/*
 * Builds a table indexed by ImageOrientation ordinal for switch statements: Orientation90 maps to
 * 1, Orientation270 to 2, and every other orientation to 0.
 */
package unnamed;

import me.saket.telephoto.subsamplingimage.internal.ExifMetadata;

public abstract class ImageOrientationMapping {
    public static final int[] $SwitchMap$me$saket$telephoto$subsamplingimage$internal$ExifMetadata$ImageOrientation;

    static {
        int[] is = new int[ExifMetadata.ImageOrientation.values().length];
        // Each entry gets its own try, so a constant missing at run time skips only that entry.
        try {
            is[ExifMetadata.ImageOrientation.Orientation90.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExifMetadata.ImageOrientation.Orientation270.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$saket$telephoto$subsamplingimage$internal$ExifMetadata$ImageOrientation = is;
    }
}
