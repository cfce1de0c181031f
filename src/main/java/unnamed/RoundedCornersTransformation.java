/*
 * A Glide bitmap transformation that rounds corners with a fixed pixel radius. resizeBitmap makes
 * sure the source uses the safe config, copying it into a pooled bitmap if it does not. It then
 * draws the source as a rounded rectangle into a new pooled bitmap of the same size, through a
 * clamping shader, and returns any temporary copy to the pool. The disk cache key covers the ID
 * bytes and the radius, and equality compares the radius alone.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class RoundedCornersTransformation extends BitmapTransformation {
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CharsetConstants.UTF_8);
    public final int roundingRadius;

    public RoundedCornersTransformation(int roundingRadius) {
        // A radius of zero or below is rejected at construction, and resizeBitmap checks it again.
        Preconditions.checkArgument("roundingRadius must be greater than 0.", roundingRadius > 0);
        this.roundingRadius = roundingRadius;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius is written as 4 big-endian bytes, so a radius of 8 adds 00 00 00 08 to the
        // digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.roundingRadius).array());
    }

    @Override
    public final Bitmap resizeBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint defaultPaint = BitmapTransformUtils.DEFAULT_PAINT;
        int radius = this.roundingRadius;
        Preconditions.checkArgument("roundingRadius must be greater than 0.", radius > 0);
        Lock lock = BitmapTransformUtils.BITMAP_DRAWABLE_LOCK;
        // Both configs come from the same getSafeConfig call on the input.
        Bitmap.Config outConfig = BitmapTransformUtils.getSafeConfig(toTransform);
        Bitmap.Config sourceConfig = BitmapTransformUtils.getSafeConfig(toTransform);
        Bitmap source;
        // An input that already has the safe config is used directly; otherwise it is copied once
        // into a pooled bitmap of the same size.
        if (sourceConfig.equals(toTransform.getConfig())) {
            source = toTransform;
        } else {
            source = pool.get(toTransform.getWidth(), toTransform.getHeight(), sourceConfig);
            new Canvas(source).drawBitmap(toTransform, 0.0F, 0.0F, null);
        }
        // The output matches the source's size.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), outConfig);
        // Alpha is enabled so the cut-away corners can be transparent.
        result.setHasAlpha(true);
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        BitmapShader shader = new BitmapShader(source, mode, mode);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
        // Drawing happens under the shared bitmap-drawable lock, and finally makes sure the lock
        // is released if drawing throws.
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // A pooled bitmap may hold old pixels, so it is cleared to transparent before drawing.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float cornerRadius = radius;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only a temporary copy goes back to the pool; the caller's bitmap is never put there.
        if (!source.equals(toTransform)) {
            pool.put(source);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RoundedCornersTransformation)) {
            return false;
        } else {
            return this.roundingRadius == ((RoundedCornersTransformation) other).roundingRadius;
        }
    }

    @Override
    public final int hashCode() {
        return BaseSignature.hash(-569625254, BaseSignature.hash(this.roundingRadius, 17));
    }
}
