/*
 * When a collapse animation ends, this listener hides the dismissed target, posts a delayed
 * dispatch on it, and puts the swiped row back to its normal state. It restores the row's alpha,
 * translation and the height captured at construction, so the row can be shown again at full size.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class CollapseAnimationListener extends AnimatorListenerAdapter {
    public final SwipeToDismissTouchListener holder;
    public final ViewGroup.LayoutParams layoutParams;
    public final int height;

    public CollapseAnimationListener(SwipeToDismissTouchListener holder, ViewGroup.LayoutParams layoutParams, int height) {
        super();
        this.holder = holder;
        this.layoutParams = layoutParams;
        this.height = height;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // getClass() is a null check: a null animator throws NullPointerException here, before any
        // view is touched.
        animator.getClass();
        SwipeToDismissTouchListener holder = this.holder;
        DismissibleView animatedView = (DismissibleView) holder.callback.target;
        animatedView.clearAnimation();
        // 8 is View.GONE, so the target stops taking layout space as well as being hidden.
        animatedView.setVisibility(8);
        Runnable animationComplete = new ViewDispatchRunnable(animatedView, (byte) 2);
        // The dispatch runs 100 ms after the target is hidden, not within this callback.
        animatedView.postDelayed(animationComplete, 100L);
        View view = holder.view;
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
        int height = this.height;
        ViewGroup.LayoutParams layoutParams = this.layoutParams;
        // The collapse animation shrank the row's layout height, so the saved original height is
        // written back before the params are reapplied.
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }
}
