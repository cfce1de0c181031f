/*
 * Merges the per-view callbacks of one ViewAnimatorSet into a single start and a single end on the
 * set's listener. The started flag suppresses repeated start events. endCount counts finished
 * views until it reaches the set's animator count; then both are reset, along with the set's own
 * started flag, so the set can run again.
 */
package unnamed;

import android.view.View;

public final class AnimationCounterListener extends AnimationListenerAdapter {
    public final ViewAnimatorSet transitionSet;
    public boolean started = false;
    public int endCount = 0;

    public AnimationCounterListener(ViewAnimatorSet transitionSet) {
        this.transitionSet = transitionSet;
    }

    @Override
    public final void onAnimationEnd(View view) {
        int i = this.endCount + 1;
        this.endCount = i;
        ViewAnimatorSet viewAnimatorSet = this.transitionSet;
        // With three animators, the listener's end fires on the third end; the count then restarts
        // from zero for the next run.
        if (i == viewAnimatorSet.animators.size()) {
            ViewAnimationListener animationListener = viewAnimatorSet.listener;
            if (animationListener != null) {
                animationListener.onAnimationEnd(null);
            }
            this.endCount = 0;
            this.started = false;
            viewAnimatorSet.started = false;
        }
    }

    @Override
    public final void onAnimationStart(View view) {
        if (!this.started) {
            this.started = true;
            ViewAnimationListener animationListener = this.transitionSet.listener;
            if (animationListener != null) {
                animationListener.onAnimationStart(null);
            }
        }
    }
}
