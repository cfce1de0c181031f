/*
 * Wraps an AnimatedImageDrawable as a resource exposed under the Drawable class, with a byte-size
 * estimate and cleanup that stops the animation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class AnimatedImageDrawableResource implements Resource {
    public final AnimatedImageDrawable drawable;

    public AnimatedImageDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
        this.drawable = animatedImageDrawable;
    }

    @Override
    public final int getSize() {
        // Multiplies the ARGB_8888 bytes-per-pixel by intrinsic width and height, then doubles it.
        // At 4 bytes per pixel, a 100 by 50 image gives 40000.
        return BaseSignature.bytesPerPixel(Bitmap.Config.ARGB_8888) * this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 2;
    }

    @Override
    public final void recycle() {
        this.drawable.stop();
        this.drawable.clearAnimationCallbacks();
    }

    @Override
    public final Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final Object get() {
        return this.drawable;
    }
}
