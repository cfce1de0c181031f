/*
 * Paints one solid color over the whole draw area. The alpha and color filter that Painter hands
 * in are stored and read back on each onDraw. Two painters compare equal by color alone.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ColorPainter extends Painter {
    public final long color;
    public ColorFilter colorFilter;
    public float alpha;

    public ColorPainter(long color) {
        this.color = color;
        this.alpha = 1.0f;
    }

    /**
     * Returning true tells Painter this painter applies the alpha itself, in onDraw.
     */
    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    /**
     * Equality and hashCode use only color, so painters that differ in alpha or colorFilter still
     * compare equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof ColorPainter && ColorKt.areEqual(this.color, ((ColorPainter) object).color);
    }

    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    /**
     * Fields are read at draw time, so values set through applyAlpha or applyColorFilter show on
     * the next draw.
     */
    @Override
    public final void onDraw(DrawScope drawScope) {
        long l = this.color;
        float f = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        DrawScope.drawRectDefault(drawScope, l, 0L, 0L, f, null, colorFilter, 0, 86);
    }

    public final String toString() {
        return StringUtils.concat("ColorPainter(color=", LongValue.format(this.color), ")");
    }
}
