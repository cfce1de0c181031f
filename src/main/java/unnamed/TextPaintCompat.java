/*
 * A TextPaint that remembers the last brush, color, draw style, shadow and decoration it was
 * given, so repeating an equal value skips work on the paint. Shader, stroke and alpha settings go
 * through an n50 wrapper that getShaderCache creates lazily. Applying a solid color clears the
 * brush and shader state, and applying a shader brush clears colorCache, so at most one of the two
 * stays recorded.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public final class TextPaintCompat extends TextPaint {
    public n50 shaderCache;

    public Brush brushCache;

    public g35 drawStyle;

    public bff shadow;

    public nrg textDecoration;

    public fz2 colorCache;

    public qk4 shaderHolder;

    public bpf shaderSize;

    /**
     * Stored as a byte, so 255 is held as -1; setAlphaValue compares after the same cast, which
     * makes 511 count as equal to 255 and be skipped.
     */
    public byte alpha = (byte) 255;

    public TextPaintCompat(int i) {
        super(i);
    }

    /**
     * Created once and reused, so every caller shares the same n50 wrapper around this paint.
     */
    public final h9c getShaderCache() {
        n50 b = shaderCache;
        if (b != null) {
            return b;
        }
        b = new n50(this);
        this.shaderCache = b;
        return b;
    }

    public final void setAlphaValue(int i) {
        if ((byte) i == this.alpha) {
            return;
        }
        h9c paint = getShaderCache();
        ((n50) paint).e(i);
        this.alpha = (byte) i;
    }

    public final void applyBrush(float alpha, long l, Brush brush) {
        h9c paint;
        qk4 holder;
        Shader shader;
        // A null brush clears the brush, size and shader but leaves colorCache as it is.
        if (brush == null) {
            this.shaderHolder = null;
            this.brushCache = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof rvf) {
            // A solid-color brush is turned into a color with wrg.g and the given alpha, then
            // applied through applyColor.
            applyColor(wrg.g(((rvf) brush).a, alpha));
            return;
        }
        if (brush instanceof yef) {
            boolean z = Intrinsics.areEqual(this.brushCache, brush);
            boolean z2 = false;
            if (z) {
                if (this.shaderSize != null) {
                    z2 = bpf.b(this.shaderSize.a, l);
                }
            }
            // A new shader holder is built only when the brush or size changed and the size is not
            // 9205357640488583168L; for that size value the previous holder stays.
            if (!z2) {
                if (!(9205357640488583168L == l)) {
                    this.brushCache = brush;
                    this.shaderSize = new bpf(l);
                    this.shaderHolder = xtf.b(new w70(brush, l));
                }
            }
            paint = getShaderCache();
            holder = this.shaderHolder;
            if (holder != null) {
                // getValue on the holder yields the shader; with no holder, the shader is cleared.
                shader = (Shader) holder.getValue();
            } else {
                shader = null;
            }
            ((n50) paint).j(shader);
            // Clearing colorCache makes the next applyColor apply its color even if it matches the
            // last one.
            this.colorCache = null;
            jz3.E(this, alpha);
            return;
        }
        // Any other brush type throws.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public final void applyColor(long j) {
        boolean notEqual;
        fz2 shaderCache;

        TextPaintCompat thisLocal = this;

        shaderCache = thisLocal.colorCache;
        if (shaderCache != null) {

            long largeJ = j;
            if (thisLocal.colorCache.a == largeJ) {
                notEqual = false;
            } else {
                notEqual = true;
            }
        } else {
            notEqual = true;
        }
        // A color equal to the cached one, or the value 16, leaves the paint unchanged, including
        // any shader; otherwise the color is set through ehh.v0 and all brush and shader state is
        // cleared.
        if (notEqual && j != 16) {
            thisLocal.colorCache = new fz2(j);
            int blends = ehh.v0(j);
            thisLocal.setColor(blends);
            thisLocal.shaderHolder = null;
            thisLocal.brushCache = null;
            thisLocal.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(g35 style) {
        int z2;
        // Null or an equal style is ignored, so passing null never resets the paint.
        if (style == null || Intrinsics.areEqual(drawStyle, style)) {
            return;
        }
        drawStyle = style;
        // Style s16.a switches the paint to FILL.
        if (style.equals(s16.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof ycg) {
            ((n50) getShaderCache()).n(1);
            n50 a = (n50) getShaderCache();
            float f = (float) ((ycg) style).a;
            a.m(f);
            a = (n50) getShaderCache();
            f = (float) ((ycg) style).b;
            a.a.setStrokeMiter((float) f);
            a = (n50) getShaderCache();
            z2 = ((ycg) style).d;
            a.l(z2);
            a = (n50) getShaderCache();
            z2 = ((ycg) style).c;
            a.k(z2);
            a = (n50) getShaderCache();
            w50 pathEffect = ((ycg) style).e;
            a.i(pathEffect);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final void applyShadow(bff tripleLongHolder) {
        float f;
        // A null or equal shadow is ignored.
        if (tripleLongHolder == null || Intrinsics.areEqual(TextPaintCompat.this.shadow, tripleLongHolder)) {
            return;
        }
        TextPaintCompat.this.shadow = tripleLongHolder;
        // The bff.d value removes the shadow layer instead of setting one.
        if (TextPaintCompat.this.shadow.equals(bff.d)) {
            clearShadowLayer();
            return;
        }
        f = TextPaintCompat.this.shadow.c;
        // A zero radius is raised to Float.MIN_VALUE because Android's setShadowLayer removes the
        // layer when the radius is 0.
        if (f == 0) {
            f = Float.MIN_VALUE;
        }
        // Offset b packs dx float bits in the high 32 bits and dy in the low 32, so a value built
        // from 2f and 3f gives dx 2 and dy 3; color a is converted by ehh.v0.
        setShadowLayer(f, Float.intBitsToFloat((int) (TextPaintCompat.this.shadow.b >> 32)), Float.intBitsToFloat((int) (TextPaintCompat.this.shadow.b & 0xffffffffL)), ehh.v0(TextPaintCompat.this.shadow.a));
    }

    public final void applyTextDecoration(nrg floatHolder) {
        boolean z;
        if (floatHolder == null || Intrinsics.areEqual(TextPaintCompat.this.textDecoration, floatHolder)) {
            return;
        }
        TextPaintCompat.this.textDecoration = floatHolder;
        int a = TextPaintCompat.this.textDecoration.a;
        // Bit 1 turns on underline and bit 2 turns on strike-through, so a value of 3 sets both
        // and 2 sets only strike-through.
        if ((a | 1) == a) {
            z = true;
        } else {
            z = false;
        }
        setUnderlineText(z);
        int a2 = TextPaintCompat.this.textDecoration.a;
        if ((a2 | 2) == a2) {
            z = true;
        } else {
            z = false;
        }
        setStrikeThruText(z);
    }
}
