/*
 * Picasso transformation that draws the source at reduced size and blurs that copy. It tries
 * RenderScriptBlur first and falls back to BitmapBlur on RSRuntimeException; any other failure
 * only darkens the copy. The downscale factor is either the fixed sampling given at construction
 * or, when a BlurringLevel is set, worked out per bitmap from its larger side. transform recycles
 * the source and returns the new bitmap, and key describes the settings for Picasso's cache.
 */
package com.appspot.scruffapp.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import com.squareup.picasso.Transformation;

import l8.BitmapBlur;

public class BlurringTransformation implements Transformation {
    private static float defaultScale = 1;

    private Context context;
    private int radius;
    private float sampling;
    /**
     * When non-null, transform replaces sampling from each bitmap's size, and RenderScriptBlur
     * receives true.
     */
    private BlurringLevel level = null;

    /**
     * Use the default scale when constructing without the sampling argument
     */
    public BlurringTransformation(Context context, int radius) {
        this(context, radius, defaultScale);
    }

    public BlurringTransformation(Context context, int radius, float sampling) {
        this.context = context;
        this.radius = radius;
        this.sampling = sampling;
    }

    public BlurringTransformation(Context context, int radius, BlurringLevel level) {
        this(context, radius);
        this.level = level;
    }

    /**
     * The standard blur calculation
     */
    private Bitmap blurFast(Bitmap source, int radius, boolean customRadius) {
        return BitmapBlur.blur(source, radius, customRadius);
    }

    /**
     * RenderScript based blurring
     */
    private Bitmap blurRenderScript(Context context, Bitmap source, int radius) throws RSRuntimeException {
        return RenderScriptBlur.blur(context, source, radius, level != null);
    }

    /**
     * Redraws the bitmap onto itself through a LightingColorFilter that scales each channel by
     * 0x11/0xFF, about 7 percent, leaving it very dark; the bitmap is changed in place.
     */
    private Bitmap tint(Bitmap source) {
        Canvas c = new Canvas(source);
        int paintColor = 0xFFFF0000;
        Paint paint = new Paint(paintColor);
        int colorMultiply = 0xFF111111;
        paint.setColorFilter(new LightingColorFilter(colorMultiply, 0));
        c.drawBitmap(source, new Matrix(), paint);
        return source;
    }

    private float computeSampling(Bitmap source, BlurringLevel blurringLevel) {
        // Larger side divided by the level's divisor, never below 1. A 1300x975 bitmap at Medium
        // gives 1300/250 = 5.2, while a 200-pixel bitmap gives 1.
        return Math.max((float) Math.max(source.getWidth(), source.getHeight()) / (float) blurringLevel.getDivisor(), 1);
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // When a blurring level is set, the sampling is derived from the bitmap size
        if (level != null) {
            // This mutates the field; key() reports the level, not this per-bitmap sampling.
            sampling = computeSampling(source, level);
        }

        // Scale source down, since we don't need the extra information
        Bitmap targetBitmap =
                Bitmap.createBitmap(
                        (int) (source.getWidth() / sampling),
                        (int) (source.getHeight() / sampling),
                        Bitmap.Config.ARGB_8888);

        // Scaling the canvas by 1/sampling draws the whole source into the smaller target; at
        // sampling 5.2, a 1300x975 source fills a 250x187 bitmap.
        Canvas canvas = new Canvas(targetBitmap);
        canvas.scale(1 / sampling, 1 / sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(source, 0, 0, paint);

        try {
            // RSRuntimeException leads to the Java blur; any other exception, from either blur,
            // ends in the tint fallback.
            try {
                // Try RenderScript first
                targetBitmap = blurRenderScript(context, targetBitmap, radius);
            } catch (RSRuntimeException e) {
                // Then Java implementation
                targetBitmap = blurFast(targetBitmap, radius, true);
            }
        } catch (Exception e) {
            // Fall back to darkening the bitmap
            targetBitmap = tint(targetBitmap);
        }
        // The source is recycled, so callers must not use it after transform returns.
        source.recycle();
        return targetBitmap;
    }

    @Override
    public String key() {
        // With a level set, the key omits the per-bitmap sampling, so bitmaps of any size share
        // one key per radius and level.
        if (level != null) {
            return "BlurringTransformation(radius=" + radius + ", level=" + level.name() + ")";
        }
        return "BlurringTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    public enum BlurringLevel {
        Low, Medium, High, VeryHigh;

        /**
         * A smaller divisor gives a larger sampling factor and a smaller intermediate bitmap, so
         * the fixed radius spans more of the image: VeryHigh divides by 80, Low by 325.
         */
        private int getDivisor() {
            switch (this) {
                case Low:
                    return 325;
                case Medium:
                    return 250;
                case High:
                    return 175;
                case VeryHigh:
                    return 80;
            }
            throw new IllegalArgumentException("Unknown blurring level: " + this.name());
        }
    }
}
