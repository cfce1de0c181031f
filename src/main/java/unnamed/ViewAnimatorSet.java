/*
 * Collects AnimationSteps and starts them together with shared settings. Duration, interpolator,
 * listener and new steps are accepted only before start. start applies a non-negative duration and
 * the interpolator to each step, and attaches the shared AnimationCounterListener to every step
 * when a listener was set. It then applies each step. cancel resets every step and clears started,
 * so the set can be configured and started again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimatorSet
{
    public final AnimationCounterListener updateListener;
    public long duration;
    public Interpolator interpolator;
    public ViewAnimationListener listener;
    public boolean started;
    public final ArrayList animators;

    public ViewAnimatorSet() {
        // -1 means no duration override; start passes only non-negative values to the steps.
        this.duration = -1L;
        // The counter listener is built with this set, and the steps receive it instead of the
        // user's listener.
        this.updateListener = new AnimationCounterListener(this);
        this.animators = new ArrayList();
    }

    public final void cancel() {
        if (!this.started) {
            return;
        }
        final Iterator iterator = this.animators.iterator();
        while (iterator.hasNext()) {
            ((AnimationStep)iterator.next()).reset();
        }
        this.started = false;
    }

    public final void add(final AnimationStep animationStep) {
        if (!this.started) {
            this.animators.add(animationStep);
        }
    }

    /**
     * The second step's start delay is the first view's animation duration at the time of this
     * call. Example: a first duration of 300 gives a delay of 300. If the first view is gone the
     * delay is 0, and if the second view is gone no delay is set. Unlike add, this ignores
     * started, and durations set later by start do not change the delay.
     */
    public final void playSequentially(final AnimationStep animationStep, final AnimationStep animationStep2) {
        final ArrayList animators = this.animators;
        animators.add(animationStep);
        final View view = (View)animationStep.viewRef.get();
        long n;
        if (view != null) {
            n = view.animate().getDuration();
        }
        else {
            n = 0L;
        }
        final View view2 = (View)animationStep2.viewRef.get();
        if (view2 != null) {
            view2.animate().setStartDelay(n);
        }
        animators.add(animationStep2);
    }

    /**
     * Sets 250 ms, which start then applies to every step.
     */
    public final void setDefaultDuration() {
        if (!this.started) {
            this.duration = 250L;
        }
    }

    public final void setInterpolator(final Interpolator interpolator) {
        if (!this.started) {
            this.interpolator = interpolator;
        }
    }

    public final void setListener(final SimpleViewAnimationListener listener) {
        if (!this.started) {
            this.listener = listener;
        }
    }

    public final void start() {
        if (this.started) {
            return;
        }
        final Iterator iterator = this.animators.iterator();
        while (iterator.hasNext()) {
            final AnimationStep animationStep = (AnimationStep)iterator.next();
            final long duration = this.duration;
            if (duration >= 0L) {
                animationStep.setDuration(duration);
            }
            final Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                final View view = (View)animationStep.viewRef.get();
                if (view != null) {
                    // The interpolator goes onto the view's animator, so a step whose view is gone
                    // gets none.
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                animationStep.setListener(this.updateListener);
            }
            animationStep.apply();
        }
        // Marked only after every step is applied, so calling start again does nothing until
        // cancel.
        this.started = true;
    }
}
