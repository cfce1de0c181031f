/*
 * Animation that fades the SwipeRefreshLayout's a1 alpha linearly from startAlpha to endAlpha.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAlphaAnimation extends Animation {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final int startAlpha;
    /**
     * Stored as a short, so ints outside the short range wrap on assignment.
     */
    public final short endAlpha;
    public SwipeRefreshAlphaAnimation(SwipeRefreshLayout layout, int startAlpha, int endAlpha) {
        swipeRefreshLayout = layout;
        this.startAlpha = startAlpha;
        this.endAlpha = (short) endAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // With start 76 and end 255, half-way through gives 76 + 179 × 0.5 = 165.5, which the cast
        // truncates to 165.
        swipeRefreshLayout.a1.setAlpha((int)
                (startAlpha + ((endAlpha - startAlpha) * interpolatedTime)));
    }
}
