/*
 * Per-frame animation listener whose byte selector picks one of four update actions for the two
 * target objects it holds. Selectors 0 and 1 pass the animator on to static helpers on
 * AppBarLayout and ExpandCollapseAnimationHelper. Selector 2 resizes a view's height from the
 * animated value, and any other value invalidates the parent of a view reached through a holder
 * object.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateHandler
implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Chooses the branch in onAnimationUpdate, and so fixes which types the two Object fields must
     * have; a mismatch fails with ClassCastException on the first frame.
     */
    public final byte switching_field;
    public final Object rvDismiss;
    public final Object svDismissMap;

    public AnimatorUpdateHandler(Object object, Object object2, byte b) {
        this.switching_field = b;
        this.rvDismiss = object;
        this.svDismissMap = object2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object svDismissMap = this.svDismissMap;
        Object object = this.rvDismiss;
        switch (this.switching_field) {
            case (byte)0: {
                AppBarLayout.a((AppBarLayout)object, (MaterialShapeDrawable)svDismissMap, valueAnimator);
                return;
            }
            case (byte)1: {
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper)object, (Rect)svDismissMap, valueAnimator);
                return;
            }
            case (byte)2: {
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams)object;
                SwipeToDismissTouchListener listener = (SwipeToDismissTouchListener)svDismissMap;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The animated value must be an Integer. Writing it into the params alone does not
                // resize the view, so setLayoutParams below reapplies them and requests a new
                // layout.
                layoutParams.height = (Integer)animatedValue;
                listener.view.setLayoutParams(layoutParams);
                return;
            }
            default: {
                ((View)((ToolbarDelegate)((TaggedPayloadHolder)object).payload).view.getParent()).invalidate();
                return;
            }
        }
    }
}
