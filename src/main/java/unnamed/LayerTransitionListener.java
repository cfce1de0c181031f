/*
 * Keeps a view rendering correctly while it animates: on start it moves views with overlapping
 * content onto a hardware layer, on end it restores the layer type only if it changed it and
 * resets transition alpha to fully opaque, and on transition pause it stores the current alpha in
 * a view tag that resume clears.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.appspot.scruffapp.R;

public final class LayerTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks {

    /**
     * Set only in onAnimationStart, so onAnimationEnd undoes just a layer change this listener
     * made and leaves other layer types alone.
     */
    public boolean layerChanged = false;
    public final View view;

    public LayerTransitionListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        ViewUtilsHolder.impl.setTransitionAlpha(view, 1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean isReverse) {
        if (layerChanged) {
            // 0 is View.LAYER_TYPE_NONE.
            view.setLayerType(0, null);
        }
        // A reversed end leaves alpha as it is; only a forward end resets it to 1.
        if (!isReverse) {
            ViewUtilsImpl viewUtilsImpl = ViewUtilsHolder.impl;
            View view = this.view;
            viewUtilsImpl.setTransitionAlpha(view, 1.0f);
            viewUtilsImpl.getClass();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        View view = this.view;
        // Use a hardware layer while animating views with overlapping content
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            layerChanged = true;
            // 2 is View.LAYER_TYPE_HARDWARE.
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onTransitionCancel(ViewTransition transition) {
    }

    @Override
    public final void onTransitionEnd(ViewTransition transition) {
    }

    @Override
    public final void onTransitionPause(ViewTransition transition) {
        View view = this.view;
        // Visibility 0 is View.VISIBLE; a view that is not visible records 0f, since the ternary
        // promotes both branches to float.
        view.setTag(R.id.transition_pause_alpha, view.getVisibility() == 0 ? Float.valueOf(ViewUtilsHolder.impl.getTransitionAlpha(view)) : 0);
    }

    @Override
    public final void onTransitionResume(ViewTransition transition) {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionStart(ViewTransition transition) {
    }

    @Override
    public void onTransitionStart(ViewTransition transition, boolean isReverse) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Animator's one-argument end callback counts as a forward, non-reversed end.
        onAnimationEnd(animator, false);
    }
}
