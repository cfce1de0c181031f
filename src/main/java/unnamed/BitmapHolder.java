/*
 * Wraps one Bitmap; the constructor throws NullPointerException when given null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public BitmapHolder(Bitmap bitmap) {
        Objects.requireNonNull(bitmap);
        this.bitmap = bitmap;
    }
}
