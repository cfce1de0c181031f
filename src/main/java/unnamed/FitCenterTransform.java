/*
 * Glide bitmap transformation that resizes through BitmapTransformUtils.resizeBitmap and feeds a
 * fixed class-name string into the cache-key digest.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class FitCenterTransform extends BitmapTransformation {
    public static final byte[] CACHE_KEY_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CharsetConstants.CHARSET);

    @Override 
    public final void d(MessageDigest messageDigest) {
        messageDigest.update(CACHE_KEY_BYTES);
    }

    @Override 
    public final Bitmap e(BitmapPool bitmapPool, Bitmap bitmap, int width, int height) {
        return BitmapTransformUtils.resizeBitmap(bitmapPool, bitmap, width, height);
    }

    @Override 
    public final boolean equals(Object obj) {
        // With no fields, any two instances compare equal, which matches the constant hashCode
        // below.
        return obj instanceof FitCenterTransform;
    }

    @Override 
    public final int hashCode() {
        return 1572326941;
    }
}
