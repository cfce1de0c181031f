/*
 * Android Animation that drives one of four SwipeRefreshLayout effects from the interpolated time,
 * chosen by mode.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {
    public final byte mode;
    public final SwipeRefreshLayout layout;

    public SwipeProgressAnimation(SwipeRefreshLayout layout, byte mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        switch (mode) {
            // Mode 0 moves the progress from 0 to 1, and mode 1 reverses it from 1 to 0.
            case 0 -> layout.setAnimationProgress(interpolatedTime);
            case 1 -> layout.setAnimationProgress(1.0f - interpolatedTime);
            case 2 -> {
                // The top moves linearly from W0 to Y0 minus |X0|. For example, W0 10, Y0 100, X0
                // -20 at time 0.5 gives 10 + 70*0.5 = 45.
                int endTarget = layout.Y0 - Math.abs(layout.X0);
                int startTarget = layout.W0;
                int targetTop = startTarget + ((int) (((float) (endTarget - startTarget)) * interpolatedTime));
                // The offset is relative to the view's current top, so each frame moves the view
                // to the target rather than adding a fixed step.
                int offset = targetTop - layout.U0.getTop();
                layout.setTargetOffsetTopAndBottom(offset);
                zs2 progress = layout.a1;
                // The ring's p value goes from 1 down to 0. It is written only when it changes,
                // and the drawable is invalidated every frame.
                float strokeWidth = 1.0f - interpolatedTime;
                ys2 ring = progress.a;
                if (strokeWidth != ring.p) {
                    ring.p = strokeWidth;
                }
                progress.invalidateSelf();
                return;
            }
            default -> {
                // Any other mode passes the time to the layout's e method.
                layout.e(interpolatedTime);
            }
        }
    }
}
