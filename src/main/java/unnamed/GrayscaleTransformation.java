/*
 * A Picasso Transformation that turns a bitmap grayscale. It draws the source onto a new ARGB_8888
 * bitmap of the same size through a ColorMatrix with saturation 0, then recycles the source and
 * returns the new bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import com.squareup.picasso.Transformation;

public final class GrayscaleTransformation implements Transformation
{
    @Override
    public final String key()
    {
        // Picasso uses this key to tell cached results apart, so it must differ from the keys of
        // other transformations.
        return "grayscale";
    }

    @Override
    public final Bitmap transform(final Bitmap source)
    {
        final Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(result);
        final Paint paint = new Paint();
        final ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0F);
        final ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        paint.setColorFilter(filter);
        canvas.drawBitmap(source, 0.0F, 0.0F, paint);
        // Returning a new bitmap obliges Picasso transformations to recycle the input; callers
        // must not touch source after this.
        source.recycle();
        return result;
    }
}
