/*
 * Scales a bitmap resource down to fit requested bounds and leaves it unchanged when it already
 * fits. transform validates the size and turns Integer.MIN_VALUE dimensions into the bitmap's own.
 * It then calls the overridable resizeBitmap with Glide's shared bitmap pool and wraps any new
 * bitmap in a pooled resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public abstract class BitmapTransformation implements ResourceTransformation {
    @Override
    public final BitmapResource transform(
            Context context, BitmapResource resource, int outWidth, int outHeight) {
        // Rejected sizes go to throwIllegalArgument, with both values in the message.
        if (!ExternalStorageUtils.isValidDimensions(outWidth, outHeight)) {
            CoroutineErrors.throwIllegalArgument(
                    "Cannot apply transformation on width: "
                            + (outWidth)
                            + " or height: "
                            + (outHeight)
                            + " less than or equal to zero and not Target.SIZE_ORIGINAL");
            return null;
        }
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap toTransform = (Bitmap) resource.get();

        // Integer.MIN_VALUE keeps the source width, and the same rule sets the height below.
        int targetWidth =
                (outWidth) == Integer.MIN_VALUE
                        ? toTransform.getWidth()
                        : outWidth;
        int targetHeight =
                (outHeight) == Integer.MIN_VALUE
                        ? toTransform.getHeight()
                        : outHeight;

        Bitmap transformed = resizeBitmap(bitmapPool, toTransform, targetWidth, targetHeight);

        // When resizeBitmap hands back the same bitmap, the input resource is returned as is;
        // otherwise the new bitmap gets a wrapper tied to the pool.
        return toTransform.equals(transformed)
                ? resource
                : BitmapResourceFactory.obtain(bitmapPool, transformed);
    }

    public Bitmap resizeBitmap(BitmapPool bitmapPool, Bitmap toTransform, int width, int height) {
        Paint DEFAULT_PAINT = BitmapTransformUtils.defaultPaint;
        // It only shrinks: a 100x80 bitmap with a 200x200 target comes back unchanged, while a
        // 400x300 bitmap goes to fitCenter with 200x200.
        if (toTransform.getWidth() <= width && toTransform.getHeight() <= height) {
            Log.isLoggable("TransformationUtils", 2);
            return toTransform;
        } else {
            Log.isLoggable("TransformationUtils", 2);
            return BitmapTransformUtils.fitCenter(bitmapPool, toTransform, width, height);
        }
    }


}
