/*
 * Wraps one Bitmap as a Shader2 implementation, storing it as given.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements Shader2 {
    public final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
