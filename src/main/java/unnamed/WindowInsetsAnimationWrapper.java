/*
 * Adapts the platform WindowInsetsAnimation (API 30 and later) to the InsetsAnimation base type.
 * The getters and setFraction forward to the wrapped animation. Static helpers convert animation
 * bounds into InsetsHolder values and install a callback on a view through a
 * ProxyAnimationCallback.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The base receives zero and null arguments, because the overridden getters below read
        // from the wrapped animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    public static InsetsHolder getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        return InsetsHolder.from(bounds.getUpperBound());
    }

    public static InsetsHolder getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return InsetsHolder.from(bounds.getLowerBound());
    }

    public static void setCallback(View view, InsetsAnimationCallback callback) {
        // A null callback clears the view's callback rather than wrapping null.
        view.setWindowInsetsAnimationCallback(callback != null ? new ProxyAnimationCallback(callback) : null);
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        // Writes go straight to the platform animation, so the fraction seen through
        // getInterpolatedFraction comes from there.
        this.animation.setFraction(f);
    }
}
