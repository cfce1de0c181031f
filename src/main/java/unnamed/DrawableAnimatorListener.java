/*
 * Forwards each animation frame's float value to a ProgressDrawable: the static updateTarget
 * adjusts the target first, applyProgress then applies the value with the flag false, and
 * invalidateSelf asks for a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressDrawable owner;
    public final ProgressTarget target;

    public DrawableAnimatorListener(ProgressDrawable progressDrawable, ProgressTarget progressTarget) {
        this.owner = progressDrawable;
        this.target = progressTarget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ProgressTarget progressTarget = this.target;
        ProgressDrawable.updateTarget(floatValue, progressTarget);
        ProgressDrawable progressDrawable = this.owner;
        progressDrawable.applyProgress(floatValue, progressTarget, false);
        progressDrawable.invalidateSelf();
    }
}
