/*
 * Converts colours between a colour space and XYZ, with a byte selector choosing the mapping.
 * Selector 0 is the CIE Lab mapping, with L in 0..100 and a and b in -128..128. Any other selector
 * is an identity mapping whose components are clamped to -2..2. toXy packs X and Y into one long
 * and toZ supplies Z separately, so a full conversion to XYZ needs both calls. xyzaToColor runs
 * the reverse direction and builds the colour.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public final class CieLabColorSpace extends ColorSpace {

    /**
     * Selector 0 gives the Lab ranges reported by getMinValue and getMaxValue; every other value
     * gives the clamped identity mapping.
     */
    public final byte kind;

    @Override
    public final float getMaxValue(int i) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinValue(int i) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long toXy(float f, float f2, float f3) {
        long bits;
        byte b = this.kind;
        switch (b) {
            case 0:
                // Clamp L and a into their Lab ranges before converting; b (f3) is ignored here
                // because only X and Y are computed.
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                float b2 = f2 > 128.0f ? 128.0f : f2;
                // xr is the shared lightness term; adding a/500 gives the X term, while the Y term
                // uses xr alone.
                float xr = (f + 16.0f) / 116.0f;
                float adjustedX = (xr + b2 * 0.002f);
                // Each term is cubed above the threshold and mapped linearly below it, then scaled
                // by the white point; e.g. L=100 and a=0 give xr=1, so X and Y equal the white
                // point's X and Y.
                float xCube = adjustedX > 0.20689656f ? adjustedX * adjustedX * adjustedX : (adjustedX - 0.13793103f) * 0.12841855f;
                float yCube = xr > 0.20689656f ? xr * xr * xr : (xr - 0.13793103f) * 0.12841855f;
                float[] dArr = ComposableLambdas2.whitePoint;
                float x2 = xCube * dArr[0];
                float y2 = yCube * dArr[1];
                int bitsX = Float.floatToRawIntBits(x2);
                int bitsY = Float.floatToRawIntBits(y2);
                // X goes in the high 32 bits; masking Y to 32 bits keeps a negative int's sign
                // extension from overwriting them.
                long longX = ((long) bitsX) << 32;
                long longY = ((long) bitsY) & 4294967295L;
                bits = longX | longY;
                break;
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                // Same layout as the Lab case: the clamped first component is in the high half and
                // the clamped second component in the low half.
                bits = (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
                break;
        }
        return bits;
    }

    @Override
    public final float toZ(float f, float f2, float f3) {
        byte b = this.kind;
        switch (b) {
            case 0:
                float f4;
                if (f < 0.0f) {
                    f4 = 0.0f;
                } else {
                    f4 = f;
                }
                if (f4 > 100.0f) {
                    f4 = 100.0f;
                }
                float f5 = f3;
                if (f5 < -128.0f) {
                    f5 = -128.0f;
                }
                float var4 = f5;
                if (f5 > 128.0f) {
                    var4 = 128.0f;
                }
                // The Z term subtracts b/200 from the lightness term; only L and b matter here,
                // and a (f2) is ignored.
                f4 = (f4 + 16.0F) / 116.0F - var4 * 0.005F;
                if (f4 > 0.20689656F) {
                    f5 = f4 * f4 * f4;
                } else {
                    f5 = 0.12841855F;
                    f5 *= f4 - 0.13793103F;
                }
                float[] var5 = ComposableLambdas2.whitePoint;
                return f5 * var5[2];
            default:
                // In the identity mapping, Z is the third component clamped to -2..2.
                if (f3 < -2.0F) {
                    f3 = -2.0F;
                }
                f4 = f3;
                if (f3 > 2.0F) {
                    f4 = 2.0F;
                }
                return f4;
        }
    }

    @Override
    public final long xyzaToColor(float f, float f2, float f3, float f4, ColorSpace colorSpace) {
        long result;
        byte b = this.kind;
        switch (b) {
            case 0:
                float[] dArr = ComposableLambdas2.whitePoint;
                // Normalise by the white point, take the piecewise cube root, then derive L, a and
                // b; XYZ equal to the white point gives ratios of 1, so L=100, a=0, b=0.
                float x2 = f / dArr[0];
                float y2 = f2 / dArr[1];
                float z2 = f3 / dArr[2];
                float fx = x2 > 0.008856452f ? (float) Math.cbrt(x2) : 7.787037f * x2 + 0.13793103f;
                float fy = y2 > 0.008856452f ? (float) Math.cbrt(y2) : 7.787037f * y2 + 0.13793103f;
                float fz = z2 > 0.008856452f ? (float) Math.cbrt(z2) : 7.787037f * z2 + 0.13793103f;
                float l = 116.0f * fy - 16.0f;
                float a = 500.0f * (fx - fy);
                float bOut = 200.0f * (fy - fz);
                // Clamping keeps out-of-range XYZ input within the same limits that getMinValue
                // and getMaxValue report.
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (bOut < -128.0f) {
                    bOut = -128.0f;
                }
                if (bOut > 128.0f) {
                    bOut = 128.0f;
                }
                // Alpha f4 passes through unchanged, and the colour is built in the given colour
                // space.
                result = ColorKt.Color(l, a, bOut, f4, colorSpace);
                break;
            default:
                // In the identity mapping, X, Y and Z are each clamped to -2..2 and used directly
                // as the colour components.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                result = ColorKt.Color(f, f2, f3, f4, colorSpace);
                break;
        }
        return result;
    }

    /**
     * The name, the long and the int go to the ColorSpace base unchanged; b sets the selector.
     */
    public CieLabColorSpace(String name, long l, int i, byte b) {
        super(name, l, i);
        this.kind = b;
    }
}
