/*
 * apply takes a tensor image container and checks that it is RGB and holds an image. It then
 * stores a rotated copy of the bitmap, made by Bitmap.createBitmap with a rotation matrix, back
 * into the same container and returns it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import org.tensorflow.lite.support.image.ColorSpaceType;

/** Rotates an RGB image by a number of quarter turns counter-clockwise. */
public final class RotateNinetyOp implements ImageTransform {

    public final int quarterTurns;

    public RotateNinetyOp(int numQuarterTurns) {
        // The count is reduced modulo 4, so 5 becomes 1; a negative count stays negative, e.g. -1,
        // and turns the other way.
        this.quarterTurns = numQuarterTurns % 4;
    }

    public final Object apply(Object singleImage) {
        TensorImageContainer image = (TensorImageContainer) singleImage;
        boolean isRgb = image.colorSpaceType() == ColorSpaceType.RGB;
        // Non-RGB images fail here, before the container is touched.
        Check.checkArgument("Only RGB images are supported in Rot90Op, but not " + image.colorSpaceType().name(), isRgb);

        TensorImageInput obj = image.image;
        if (obj != null) {
            Bitmap input = obj.getBitmap();
            int turns = this.quarterTurns;
            // Zero turns returns the container unchanged, with no bitmap copy.
            if (turns == 0) return image;

            int width = input.getWidth();
            int height = input.getHeight();
            Matrix matrix = new Matrix();
            matrix.postTranslate(width * 0.5F, height * 0.5F);
            // Positive turns give negative degrees, which in Android's y-down view coordinates is
            // a counter-clockwise turn.
            matrix.postRotate(turns * -90);

            // An odd number of quarter turns swaps width and height
            int parity = turns % 2;
            matrix.postTranslate((parity == 0 ? width : height) * 0.5F, (parity == 0 ? height : width) * 0.5F);
            // Passing false as the filter argument means no bilinear filtering, so pixels are
            // copied as they are rather than blended.
            Bitmap rotated = Bitmap.createBitmap(input, 0, 0, width, height, matrix, false);
            // The container is changed in place: its image field now wraps the rotated bitmap.
            image.image = new DynamicWrapper(rotated);
            return image;
        }
        // Reached only when the container has no image loaded.
        CoroutineErrors.fail("No image has been loaded yet.");
        return null;
    }

}
