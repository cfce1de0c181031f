/*
 * Wraps an Android Bitmap as a coil3 Image. Size, width and height are all read from the bitmap,
 * and drawing paints it at the canvas origin. Shareable is fixed at true, so equality and hashing
 * depend only on the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage implements coil3.Image {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final long getSize() {
        return AudioFocusUtil.packedSize(this.bitmap);
    }

    @Override
    public final boolean getShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws the bitmap unscaled at (0, 0) with no Paint, so any scaling has to come from the
        // canvas transform.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object consumerView) {
        if (this == consumerView) {
            return true;
        }
        if (!(consumerView instanceof BitmapImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.bitmap, ((BitmapImage) consumerView).bitmap);
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) stands for the fixed shareable flag, so wrappers of equal bitmaps
        // hash alike, in step with equals.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
