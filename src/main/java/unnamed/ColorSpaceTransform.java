/*
 * Converts packed colors from one RGB color space to another through a single 3x3 matrix computed
 * once in the constructor. Each transform call passes the source channels through source.p,
 * applies the matrix, passes the result through destination.m and repacks it with the original
 * alpha in the destination space. When the two white points differ, the matrix also includes
 * chromatic adaptation of both sides through D50.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class ColorSpaceTransform extends ColorConnector {
    public final androidx.compose.ui.graphics.colorspace.a source;
    public final androidx.compose.ui.graphics.colorspace.a destination;
    /**
     * The 3x3 matrix is stored column by column: entries 0 to 2 form the first column, which is
     * the layout transform reads.
     */
    public final float[] matrix;

    public ColorSpaceTransform(androidx.compose.ui.graphics.colorspace.a source, androidx.compose.ui.graphics.colorspace.a destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] adaptation = AdaptationMatrix.STANDARD.values;
        WhitePoint whitePoint = source.d;
        float[] sourceToXyz = source.i;
        WhitePoint whitePoint2 = destination.d;
        float[] xyzToDestination = destination.j;
        float[] result;
        // When the white points are equal no adaptation is needed, so the matrix is simply
        // xyzToDestination times sourceToXyz.
        if (androidx.compose.ui.graphics.colorspace.ColorSpaceKt.compare(whitePoint, whitePoint2)) {
            result = androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3(xyzToDestination, sourceToXyz);
        } else {
            float[] sourceXyz = whitePoint.toXyz();
            float[] xyz = whitePoint2.toXyz();
            WhitePoint d50 = ComposableLambdas2.D50;
            // Adapt both sides to the D50 white point before combining
            float[] adaptedSource = !androidx.compose.ui.graphics.colorspace.ColorSpaceKt.compare(whitePoint, d50)
                    ? androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3(androidx.compose.ui.graphics.colorspace.ColorSpaceKt.chromaticAdaptation(adaptation, sourceXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz)
                    : sourceToXyz;
            // The destination side is adapted only when its white point is not D50. In that case
            // the inverse of the adaptation times destination.i takes the place of destination.j,
            // and multiplying it with adaptedSource gives the final matrix.
            result = androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3(!androidx.compose.ui.graphics.colorspace.ColorSpaceKt.compare(whitePoint2, d50)
                    ? androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3(androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3(androidx.compose.ui.graphics.colorspace.ColorSpaceKt.chromaticAdaptation(adaptation, xyz, new float[]{0.964212f, 1.0f, 0.825188f}), destination.i))
                    : xyzToDestination, adaptedSource);
        }
        this.matrix = result;
    }

    @Override
    public final long transform(long color) {
        float red = ComposeJavaCalls.red(color);
        float green = ComposeJavaCalls.green(color);
        float blue = ComposeJavaCalls.blue(color);
        float alpha = ComposeJavaCalls.alpha(color);
        ColorSpaceTransform2 transform = this.source.p;
        // The three color channels go through source.p; alpha is carried through unchanged.
        red = (float) transform.transform((double) red);
        green = (float) transform.transform((double) green);
        blue = (float) transform.transform((double) blue);
        float[] m = this.matrix;
        // This is the matrix times the column (red, green, blue); with an identity matrix, x, y
        // and z equal red, green and blue.
        float x = (m[6] * blue) + ((m[3] * green) + (m[0] * red));
        float y = (m[7] * blue) + ((m[4] * green) + (m[1] * red));
        float z = (m[8] * blue) + ((m[5] * green) + (m[2] * red));
        androidx.compose.ui.graphics.colorspace.a dest = this.destination;
        ColorSpaceTransform2 transform2 = dest.m;
        x = (float) transform2.transform((double) x);
        y = (float) transform2.transform((double) y);
        z = (float) transform2.transform((double) z);
        // Packs the converted channels with the original alpha, tagged with the destination space.
        return ArgumentTools.createColor(x, y, z, alpha, dest);
    }

}
