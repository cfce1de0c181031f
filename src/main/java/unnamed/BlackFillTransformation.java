/*
 * A Picasso transformation that copies the source bitmap onto an opaque black background in a new
 * ARGB_8888 bitmap of the same size, so transparent pixels come out black. The single instance and
 * its fill paint are built once in the static initializer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import com.squareup.picasso.Transformation;

public final class BlackFillTransformation implements Transformation
{
    public static final BlackFillTransformation INSTANCE;
    public static final Paint fillPaint;
    
    @Override
    public final Bitmap transform(final Bitmap bitmap) {
        bitmap.getClass();
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // A new bitmap is needed because the source is recycled below, so callers must not use the
        // input bitmap after this returns.
        final Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.getClass();
        final Canvas canvas = new Canvas(result);
        // Black is painted first and the source is drawn over it with no paint, so partly
        // transparent pixels blend onto black.
        canvas.drawRect(0.0f, 0.0f, (float)width, (float)height, BlackFillTransformation.fillPaint);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint)null);
        bitmap.recycle();
        return result;
    }
    
    @Override
    public final String key() {
        // Picasso uses this key in its cache key, so it must stay stable and differ from other
        // transformations.
        return "blackFill";
    }
    
    static {
        INSTANCE = new BlackFillTransformation();
        final Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // Integer.MIN_VALUE is 0x80000000, so the OR gives 0xFF000000: full alpha with zero red,
        // green and blue, which is opaque black.
        paint.setColor(Integer.MIN_VALUE | 0xFF000000);
        fillPaint = paint;
    }
}
