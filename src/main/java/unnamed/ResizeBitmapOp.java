/*
 * Image operation that scales the bitmap in a tensor image container to a fixed width and height.
 * It replaces the container's image in place and returns that same container.
 */
package unnamed;

import android.graphics.Bitmap;

import org.tensorflow.lite.support.image.ColorSpaceType;
import org.tensorflow.lite.support.image.ops.ResizeOp;

public final class ResizeBitmapOp implements g88 {
    public final int height;
    public final int width;
    public final boolean bilinear;

    public ResizeBitmapOp(int height, int width, ResizeOp.ResizeMethod method) {
        this.height = height;
        this.width = width;
        // Any method other than BILINEAR turns off filtering in createScaledBitmap.
        this.bilinear = method == ResizeOp.ResizeMethod.BILINEAR;
    }

    @Override
    public Object apply(Object input) {
        boolean condition = ((TensorImageContainer)input).colorSpaceType() == ColorSpaceType.RGB;

        // Input that is not RGB fails this check before any scaling, with the actual color space
        // name in the message.
        Check.require(("Only RGB images are supported in ResizeOp, but not " +
                ((TensorImageContainer)input).colorSpaceType().name()), condition);

        if (((TensorImageContainer)input).image != null) {
            TensorImageInput image = ((TensorImageContainer)input).image;
            Bitmap scaled = Bitmap.createScaledBitmap(
                    image.getBitmap(), width, height, this.bilinear);

            ((TensorImageContainer)input).image = new DynamicWrapper(scaled);
            return input;
        } else {
            // With no image loaded, fail is called; the null return after it is reached only if
            // fail returns normally.
            CoroutineErrors.fail("No image has been loaded yet.");
            return null;
        }
    }

}
