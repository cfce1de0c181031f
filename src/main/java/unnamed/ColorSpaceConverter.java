/*
 * Adapts an Android ColorSpace to a double-to-double converter whose direction is fixed at
 * construction by a kind byte.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceConverter implements DoubleConverter {
    public final byte kind;
    public final ColorSpace colorSpace;

    public ColorSpaceConverter(ColorSpace colorSpace, byte kind) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double convert(double v) {
        switch (this.kind) {
            case 0: {
                return ColorSpaces.applyTransfer(this.colorSpace, v);
            }
            // Any kind other than 0, not only 1, falls through to the inverse transfer function.
            default: {
                return ColorSpaces.applyInverseTransfer(this.colorSpace, v);
            }
        }
    }
}
