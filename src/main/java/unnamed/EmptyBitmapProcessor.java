/*
 * A BitmapProcessor whose process leaves every bitmap unchanged; it passes 0 to its superclass.
 */
package unnamed;

import android.graphics.Bitmap;

public final class EmptyBitmapProcessor extends BitmapProcessor {
    @Override
    public final void process(Bitmap bitmap) {}

    public EmptyBitmapProcessor() {
        super(0);
    }
}
