/*
 * Adapts an Android Paint to the DrawPaint interface by translating small integer codes and
 * wrapper objects into native Paint settings. Colour and blend mode take a native path on API 29
 * and above, and fall back to packed ARGB ints and PorterDuff modes on older releases. The colour
 * filter, path effect, shader and blend mode are also kept in fields so the last value set can be
 * read back. The stroke cap and join getters turn the native enums back into the same codes that
 * the setters accept.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import androidx.compose.ui.graphics.ColorKt;

public final class AndroidPaint implements DrawPaint {
    public ColorFilter2 colorFilter;
    public final Paint nativePaint;
    public PathEffectWrapper pathEffect;
    public Shader shader;
    /**
     * Cached so that setBlendMode can skip repeated calls with the same mode; it starts at 3.
     */
    public int blendMode = 3;

    public AndroidPaint(Paint paint) {
        this.nativePaint = paint;
    }

    public final long getColor() {
        // Below API 29 the paint holds only a 32-bit ARGB int, which ColorKt.Color widens to the
        // packed long colour format.
        return Build.VERSION.SDK_INT >= 29 ? PaintApi29.INSTANCE.getColor(this.nativePaint) : ColorKt.Color(this.nativePaint.getColor());
    }

    public final int getStrokeCap() {
        Paint.Cap strokeCap = this.nativePaint.getStrokeCap();
        int index;
        if (strokeCap == null) {
            index = -1;
        } else {
            // The switch-map index becomes a cap code: index 2 gives 1, index 3 gives 2, and index
            // 1, any other index and a null cap (index -1) give 0.
            index = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        }
        if (index != 1) {
            if (index == 2) {
                return 1;
            }
            if (index == 3) {
                return 2;
            }
        }
        return 0;
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = this.nativePaint.getStrokeJoin();
        int index;
        if (strokeJoin == null) {
            index = -1;
        } else {
            index = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (index != 1) {
            if (index == 2) {
                return 2;
            }
            if (index == 3) {
                return 1;
            }
        }
        return 0;
    }

    public final void setAlpha(float alpha) {
        // Scales 0..1 to 0..255 and rounds half to even. For example, 0.5 gives 127.5, which
        // rounds to 128.
        int value = (int) (float) Math.rint(alpha * 255.0F);
        this.nativePaint.setAlpha(value);
    }

    public final void setBlendMode(int mode) {
        // Returning early when the mode is unchanged avoids building a new PorterDuffXfermode on
        // every call.
        if (this.blendMode == mode) {
            return;
        }
        this.blendMode = mode;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setBlendMode(this.nativePaint, mode);
            return;
        }
        // Older platforms lack native blend modes, so the mode code is turned into a PorterDuff
        // mode.
        this.nativePaint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(mode)));
    }

    public final void setColor(long color) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setColor(this.nativePaint, color);
        } else {
            // Pre-29 paints take only an int colour, so the long colour is packed to ARGB first.
            this.nativePaint.setColor(ArgumentTools.toArgb(color));
        }
    }

    public final void setColorFilter(ColorFilter2 filter) {
        this.colorFilter = filter;
        // A null wrapper clears the native filter.
        ColorFilter nativeFilter = filter != null ? filter.nativeFilter : null;
        this.nativePaint.setColorFilter(nativeFilter);
    }

    public final void setFilterQuality(int quality) {
        // Any quality code other than 0 turns on bitmap filtering.
        this.nativePaint.setFilterBitmap(quality != 0);
    }

    public final void setPathEffect(PathEffectWrapper effect) {
        PathEffect nativeEffect = effect != null ? effect.toNative() : null;
        this.nativePaint.setPathEffect(nativeEffect);
        this.pathEffect = effect;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.nativePaint.setShader(shader);
    }

    public final void setStrokeCap(int cap) {
        // Codes 0, 1 and 2 map to BUTT, ROUND and SQUARE. Any other code falls back to BUTT.
        Paint.Cap nativeCap = cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        this.nativePaint.setStrokeCap(nativeCap);
    }

    public final void setStrokeJoin(int join) {
        // Codes 0, 1 and 2 map to MITER, ROUND and BEVEL. Any other code falls back to MITER.
        Paint.Join nativeJoin = join == 0 ? Paint.Join.MITER
                : join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        this.nativePaint.setStrokeJoin(nativeJoin);
    }

    public final void setStrokeWidth(float width) {
        this.nativePaint.setStrokeWidth(width);
    }

    public final void setStyle(int style) {
        // Only code 1 selects STROKE. Every other value, including 0, draws filled.
        Paint.Style nativeStyle = style == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        this.nativePaint.setStyle(nativeStyle);
    }
}
