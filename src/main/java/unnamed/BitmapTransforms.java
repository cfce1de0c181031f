package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap flips and rotations for the EXIF orientation of a local thumbnail (ThumbnailLoadTask);
 * each returns a new bitmap drawn through a Matrix, as the tree's ImageParser.flip/rotate do.
 */
public final class BitmapTransforms {
    private BitmapTransforms() {
    }

    /** Mirrors the bitmap horizontally and/or vertically. */
    public static Bitmap flip(Bitmap src, boolean horizontal, boolean vertical) {
        Matrix matrix = new Matrix();
        matrix.preScale(horizontal ? -1 : 1, vertical ? -1 : 1);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /** Rotates the bitmap by the given degrees about the origin; the result is sized to the rotated bounds. */
    public static Bitmap rotate(Bitmap src, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }
}
