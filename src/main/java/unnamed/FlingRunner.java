/*
 * Runnable that animates a fling. Each run advances the OverScroller, shifts the owner's
 * suppMatrix by the step since the last frame, and applies it. It then reposts itself for the
 * image view's next animation frame, stopping once the scroller is finished or has no new offset.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

public final class FlingRunner implements Runnable {

    public final ImageViewZoomer owner;
    public final OverScroller scroller;
    /**
     * Must hold the scroller's start position before the first run; otherwise the first step is
     * measured from 0 and jumps.
     */
    public int lastX;
    public int lastY;

    public FlingRunner(
            ImageViewZoomer owner, 
            Context context
    ) {
        super();
        this.owner = owner;
        this.scroller = new OverScroller(context);
    }

    @Override
    public final void run() {
        OverScroller scroller = this.scroller;
        if (!scroller.isFinished() && scroller.computeScrollOffset()) {
            int currentX = scroller.getCurrX();
            int currentY = scroller.getCurrY();
            ImageViewZoomer owner = this.owner;
            // Translates by last minus current, the opposite of the scroller's motion. For
            // example, lastX 100 and currX 90 move the matrix 10 in the positive x direction.
            owner.suppMatrix.postTranslate((float)(this.lastX - currentX), (float)(this.lastY - currentY));
            owner.applyMatrix();
            this.lastX = currentX;
            this.lastY = currentY;
            owner.imageView.postOnAnimation(this);
        }
    }
}
