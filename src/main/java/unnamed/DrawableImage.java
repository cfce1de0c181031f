/*
 * Adapts an Android Drawable to CanvasImage. Size and dimensions come from DrawableSizes, drawing
 * goes to the drawable, and the image is never shareable. Equality and hashing follow the wrapped
 * drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements CanvasImage {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final long getSizeBytes() {
        // Four bytes per pixel; an overflowing product counts as zero
        long size = DrawableSizes.widthOf(this.drawable) * 4L * DrawableSizes.heightOf(this.drawable);
        // A negative dimension makes the product negative: width 100 and height -1 give -400,
        // reported as 0. A 100 by 50 drawable gives 20000.
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableImage)) {
            return false;
        }
        return ComposeUtils.nullSafeEquals(this.drawable, ((DrawableImage) obj).drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.heightOf(this.drawable);
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.widthOf(this.drawable);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so the hash is 31 times the drawable's
        // hash plus 1237.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
