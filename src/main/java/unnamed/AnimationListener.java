/*
 * Translates Android animator callbacks into the behaviour of one target object, chosen by the
 * kind byte given at construction. The target is stored as Object and cast in each branch, so it
 * must match its kind: kind 0 an AnimationGroup, 1 a LinearLayout, 2 a
 * SwipeToDismissTouchListener, and any other value an AnimationHandle. Only kind 0 acts on start;
 * every kind acts on end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One instance serves one target; a wrong target type for the kind fails with ClassCastException
 * only when a callback fires.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch: 0, 1 and 2 are handled explicitly, and any other value takes the default
     * branch.
     */
    public final byte kind;
    public final Object target;

    public AnimationListener(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte b = this.kind;
        Object aThis = this.target;
        switch (b) {
            case 0: {
                AnimationGroup aSelf0 = (AnimationGroup)aThis;
                // Iterating over a copy lets a group listener add or remove listeners while being
                // notified without disturbing this loop.
                Iterator<AnimationGroupListener> aIterator2 = new ArrayList<AnimationGroupListener>(aSelf0.listeners).iterator();
                while (aIterator2.hasNext()) {
                    aIterator2.next().onAnimationEnd(aSelf0);
                }
                return;
            }
            // Hides the layout with View.GONE once its animation finishes, so it no longer takes
            // up layout space.
            case 1: {
                ((LinearLayout)aThis).setVisibility(8);
                return;
            }
            case 2: {
                SwipeToDismissTouchListener aProps = (SwipeToDismissTouchListener)aThis;
                View aLayoutParams2 = aProps.view;
                ViewGroup.LayoutParams aTypedArray2 = aLayoutParams2.getLayoutParams();
                int prevHeight = aLayoutParams2.getHeight();
                // The first animation has ended, so this starts a second one that shrinks the
                // view's height from its current value to 1 pixel over the listener's configured
                // duration.
                ValueAnimator aValueAnimator2 = ValueAnimator.ofInt(new int[]{prevHeight, 1}).setDuration(aProps.animationDuration);
                // Both listeners share the same LayoutParams object; the update listener writes
                // each animated height into it.
                aValueAnimator2.addListener(new CollapseAnimationListener(aProps, aTypedArray2, prevHeight));
                aValueAnimator2.addUpdateListener(new LayoutHeightUpdater(aTypedArray2, aProps, (byte)2));
                aValueAnimator2.start();
                return;
            }
            // Ends the handle after its animator finishes.
            default: {
                ((AnimationHandle)aThis).end();
                // Detaching after the first end keeps this listener from firing again if the
                // animator is reused.
                animator.removeListener(this);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0: {
                AnimationGroup aSelf0 = (AnimationGroup)target;
                // Same snapshot iteration as the end callback, so listeners may change the list
                // while being notified.
                for (AnimationGroupListener aIt0 : new ArrayList<AnimationGroupListener>(aSelf0.listeners)) {
                    aIt0.onAnimationStart(aSelf0);
                }
                return;
            }
            default: {
                super.onAnimationStart(animator);
                return;
            }
        }
    }
}
