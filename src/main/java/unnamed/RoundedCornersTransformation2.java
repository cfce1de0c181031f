/*
 * A Picasso transformation that redraws a bitmap through a RoundedDrawable, using the corner
 * radii, border color, scale type and oval flag in cornerSpec, and returns the new bitmap. key()
 * folds the radii, the color and the oval flag into the cache key. Only one distinct nonzero
 * radius is supported; each corner is then either rounded with that radius or left square.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.HashSet;

public final class RoundedCornersTransformation2 implements com.squareup.picasso.Transformation
{
    public final ObjectHolder cornerSpec;
    
    public RoundedCornersTransformation2(final ObjectHolder cornerSpec) {
        this.cornerSpec = cornerSpec;
    }
    
    @Override
    public final String key()
    {
        // "b:0.0" matches the zero border stroke width that transform always sets.
        return "r:" + Arrays.toString((float[])this.cornerSpec.primary) + "b:0.0c:" + (ColorStateList)this.cornerSpec.secondary + "o:" + this.cornerSpec.closed;
    }
    
    @Override
    public final Bitmap transform(final Bitmap bitmap)
    {
        Bitmap bitmap2 = null;
        RoundedDrawable drawable;
        if (bitmap != null) {
            drawable = new RoundedDrawable(bitmap);
        }
        else {
            // Reading the static field initializes the drawable class.
            int unusedValue = RoundedDrawable.DEFAULT_VALUE;
            drawable = null;
        }
        final ObjectHolder cornerSpec = this.cornerSpec;
        ImageView.ScaleType scaleType;
        // A missing scale type defaults to FIT_CENTER.
        if ((scaleType = (ImageView.ScaleType) cornerSpec.delegate) == null) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
        }
        final ImageView.ScaleType currentScaleType = drawable.scaleType;
        final Paint paint = drawable.borderPaint;
        // The drawable is updated only when the scale type actually changes.
        if (currentScaleType != scaleType) {
            drawable.scaleType = scaleType;
            drawable.update();
        }
        final float[] radii = (float[]) cornerSpec.primary;
        final float radius0 = radii[0];
        final float radius1 = radii[1];
        final float radius2 = radii[2];
        final float radius3 = radii[3];
        final HashSet set = new HashSet(4);
        set.add(radius0);
        set.add(radius1);
        set.add(radius2);
        set.add(radius3);
        // Removing 0 lets zero radii mean square corners: {8,8,0,0} leaves {8}, which rounds
        // corners 0 and 1 with radius 8, while {8,4,0,0} leaves two values.
        set.remove(0.0f);

        if (set.size() <= 1) {
            // When every radius is zero the set is empty, and the radius becomes 0.
            final float cornerRadius = set.isEmpty() ? 0.0f : (Float) set.iterator().next();
            // Rejects negative, NaN and infinite radii with IllegalArgumentException.
            if (!Float.isInfinite(cornerRadius) && !Float.isNaN(cornerRadius) && cornerRadius >= 0.0f) {
                drawable.cornerRadius = cornerRadius;
            } else {
                throw new IllegalArgumentException("Invalid radius value: " + cornerRadius);
            }

            final boolean[] rounded = drawable.cornersRounded;
            rounded[0] = (radius0 > 0.0f);
            rounded[1] = (radius1 > 0.0f);
            rounded[2] = (radius2 > 0.0f);
            rounded[3] = (radius3 > 0.0f);
            paint.setStrokeWidth(0.0f);

            ColorStateList borderColor;
            if ((borderColor = (ColorStateList) cornerSpec.secondary) == null) {
                // A null color becomes color 0, which is fully transparent.
                borderColor = ColorStateList.valueOf(0);
            }

            drawable.borderColor = borderColor;
            // -16777216 is 0xFF000000, opaque black, used when the state has no matching color.
            paint.setColor(borderColor.getColorForState(drawable.getState(), -16777216));
            drawable.oval = cornerSpec.closed;
            // Each side is at least 2 pixels, so createBitmap never gets a zero size.
            final int max = Math.max(drawable.bitmapWidth, 2);
            final int max2 = Math.max(drawable.bitmapHeight, 2);

            try {
                // If creating or drawing throws, bitmap2 stays null; the source is then recycled
                // and null is returned.
                final Bitmap bitmap3 = Bitmap.createBitmap(max, max2, Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(bitmap3);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                bitmap2 = bitmap3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The source is recycled unless the result is the same object.
            if (!bitmap.equals(bitmap2)) {
                bitmap.recycle();
            }
            return bitmap2;
        }

        // Reached when two or more distinct nonzero radii remain.
        CoroutineErrors.fail("Multiple nonzero corner radii not yet supported.");
        return null;
    }
}
