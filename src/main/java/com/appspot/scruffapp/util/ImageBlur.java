package com.appspot.scruffapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Blurs bitmaps with the RenderScript intrinsic Gaussian blur. Callers check
 * isImageBlurSupported() first and fall back to a plain image when it is false.
 */
public class ImageBlur {
    /**
     * ScriptIntrinsicBlur accepts a radius in (0, 25].
     */
    private static final float MAX_RADIUS = 25f;

    /**
     * ScriptIntrinsicBlur arrived with API 17 (JELLY_BEAN_MR1).
     */
    public static boolean isImageBlurSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    /**
     * Returns a blurred copy of source, or null when source is null or blurring is not supported.
     * The source bitmap is left untouched; the caller owns it.
     */
    public static Bitmap blurRenderScript(Context context, Bitmap source, int radius) {
        if (source == null || !isImageBlurSupported()) {
            return null;
        }

        // The intrinsic works on 8888 pixels, so other configs are copied first.
        Bitmap input = source.getConfig() == Bitmap.Config.ARGB_8888
                ? source
                : source.copy(Bitmap.Config.ARGB_8888, false);
        Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);

        RenderScript rs = RenderScript.create(context);
        try {
            Allocation inAlloc = Allocation.createFromBitmap(rs, input,
                    Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            Allocation outAlloc = Allocation.createTyped(rs, inAlloc.getType());
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setRadius(Math.max(1f, Math.min(MAX_RADIUS, radius)));
            blur.setInput(inAlloc);
            blur.forEach(outAlloc);
            outAlloc.copyTo(output);
            inAlloc.destroy();
            outAlloc.destroy();
            blur.destroy();
        } finally {
            rs.destroy();
        }

        if (input != source) {
            input.recycle();
        }
        return output;
    }
}
