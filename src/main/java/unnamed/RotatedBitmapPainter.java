/*
 * Compose Painter that draws a bitmap turned by an orientation of 0, 90, 180 or 270 degrees and
 * stretched to fill the draw area. Alpha and color filter requests are stored in one paint and
 * used when the bitmap is drawn. onDraw builds a Matrix step by step: it moves the bitmap center
 * to the origin, rotates, scales to the draw size and then moves to the area's center. Equality
 * and hashing use the bitmap and the orientation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidPaint;

import androidx.compose.ui.graphics.painter.Painter;

import me.saket.telephoto.subsamplingimage.internal.ExifMetadata;
import me.saket.telephoto.subsamplingimage.internal.j;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class RotatedBitmapPainter extends Painter {
    public final Bitmap bitmap;
    public final ExifMetadata.ImageOrientation orientation;
    /**
     * Shared paint that carries alpha and color filter into every onDraw.
     */
    public final AndroidPaint paintState;


    public RotatedBitmapPainter(Bitmap bitmap, ExifMetadata.ImageOrientation orientation) {
        orientation.getClass();
        super();
        this.bitmap = bitmap;
        this.orientation = orientation;
        this.paintState = new androidx.compose.ui.graphics.AndroidPaint();
    }


    @Override
    public final boolean applyAlpha(float alpha) {
        this.paintState.setAlpha(alpha);
        // Returning true reports that this painter applies the alpha itself.
        return true;
    }


    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter) {
        this.paintState.setColorFilter(colorFilter);
        return true;
    }


    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this != other) {
            if(!(other instanceof RotatedBitmapPainter)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.bitmap, ((RotatedBitmapPainter)other).bitmap)) {
                return false;
            }

            // Orientation is compared by reference, the bitmap with a null-safe equality check.
            result = this.orientation == ((RotatedBitmapPainter)other).orientation ? true : false;
        }

        return result;
    }


    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        // Reports the unrotated bitmap width and height, even for 90 and 270 degree orientations.
        return CollectionUtils.packInts(this.bitmap.getWidth(), this.bitmap.getHeight());
    }


    @Override
    public final int hashCode() {
        // 31 times the bitmap hash, plus the orientation hash.
        return this.orientation.hashCode() + ((this.bitmap.hashCode() * 0x1F));
    }


    @Override
    public final void onDraw(DrawScope scope) {
        scope.getClass();
        long intrinsicSize_NH_jbRc = this.getIntrinsicSize_NH_jbRc();
        long size = com.daldario.designsystem.utils.ComposeJavaCalls.drawSize(scope);
        // The Matrix from j.b() is reset first so no transform from an earlier draw carries over.
        j.b().reset();
        float degrees;
        switch(this.orientation) {
            case None:
                degrees = 0f;
                break;
            case Orientation90:
                degrees = 90f;
                break;
            case Orientation180:
                degrees = 180f;
                break;
            case Orientation270:
                degrees = 270f;
                break;
            default:
                ThrowHelper.noWhenBranchMatched();
                return;
        }

        // The pivot is the bitmap center; translating by its negative puts that center at the
        // origin, so the rotation spins the bitmap in place.
        long center = AlignmentValues.packOffset(Color2.getWidth(intrinsicSize_NH_jbRc) / 2f, Color2.getHeight(intrinsicSize_NH_jbRc) / 2f);
        j.b().postTranslate(-OffsetMath.getX(center), -OffsetMath.getY(center));
        j.b().postRotate(degrees);
        // a quarter turn swaps the bitmap's width and height
        if(degrees % 180f != 0f) {
            // For example a 400x300 bitmap at 90 degrees is treated as 300x400 for scaling.
            intrinsicSize_NH_jbRc = CollectionUtils.packInts(Color2.getHeight(intrinsicSize_NH_jbRc), Color2.getWidth(intrinsicSize_NH_jbRc));
        }

        // Scales each axis on its own so the rotated size fills the draw size, which may change
        // the aspect ratio; a 300x400 rotated bitmap in a 300x400 area gets scale 1 on both axes.
        j.b().postScale(Color2.getWidth(size) / Color2.getWidth(intrinsicSize_NH_jbRc), Color2.getHeight(size) / Color2.getHeight(intrinsicSize_NH_jbRc));
        // Moves the origin-centered image to the draw area's center, for example (150, 200) for a
        // 300x400 area.
        j.b().postTranslate((Color2.getWidth(size) + 0f) / 2f, (Color2.getHeight(size) + 0f) / 2f);
        Matrix matrix = j.b();
        Canvas canvas = CanvasCompat2.wrap(scope.getDrawContext().getCanvas());
        Paint paint = this.paintState.asFrameworkPaint();
        canvas.drawBitmap(this.bitmap, matrix, paint);
    }


    @Override
    public final String toString() {
        return "RotatedBitmapPainter(image=" + this.bitmap + ", orientation=" + this.orientation + ")";
    }
}
