/*
 * One animator listener whose behaviour is picked by the kind byte. Kind 0 adds the animator to
 * the host's current animators on start, and on end removes it from that collection and from a
 * running-animators map. Kind 1 removes the target view from a fragment's root view when the
 * animation ends. Kind 2 forwards start, end and cancel to a view listener, passing the target
 * view. Any other kind finishes an insets animation by setting its fraction to 1 and dispatching
 * its end. Target and delegate are cast per kind, so the constructor arguments must match the kind
 * given.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.appspot.scruffapp.features.match.MatchFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object target;
    public final Object delegate;

    /**
     * Used for every kind except 0: the view becomes the target, and the delegate must be the type
     * that kind casts it to, which is the fragment for 1, the view listener for 2 and the insets
     * state for any other kind.
     */
    public AnimatorCallbacks(byte kind, View view, Object delegate) {
        super();
        this.kind = kind;
        this.delegate = delegate;
        this.target = view;
    }

    /**
     * Always builds kind 0: on end the animator is removed from the receiver map and from the
     * target's current animators.
     */
    public AnimatorCallbacks(AnimatorHost target, ArrayMap3 receiver) {
        super();
        this.kind = 0;
        this.target = target;
        this.delegate = receiver;
    }

    /**
     * Only kind 2 reacts to cancel; every other kind falls through to the adapter's empty default.
     */
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 2: {
                ((ViewAnimationListener) this.delegate).onAnimationCancel((View) this.target);
                break;
            }
            default: {
                super.onAnimationCancel(animator);
                break;
            }
        }

    }

    public final void onAnimationEnd(Animator animation) {
        byte kind = this.kind;
        Object target = this.target;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ArrayMap3 runningAnimators = (ArrayMap3) delegate;
                runningAnimators.remove(animation);
                ((AnimatorHost) target).mCurrentAnimators.remove(animation);
                break;
            case 1:
                // Throws a NullPointerException straight away if the animation is null.
                animation.getClass();
                MatchFragment fragment = (MatchFragment) delegate;
                ViewGroup rootView = fragment.rootView;
                // The root view is a late-initialized property, so ending before it is set throws
                // instead of removing the view.
                if (rootView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootView");
                    throw null;
                }
                rootView.removeView((View) target);
                break;
            case 2:
                ((ViewAnimationListener) this.delegate).onAnimationEnd((View) this.target);
                break;
            default:
                InsetsAnimationState state = (InsetsAnimationState) delegate;
                // Jumps the insets animation to its final fraction before the end is dispatched,
                // so the end dispatch sees it complete.
                state.animation.setFraction((float) 1);
                Companion.dispatchOnEnd((View) target, state);
        }

    }

    public void onAnimationStart(Animator animator) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((AnimatorHost) target).mCurrentAnimators.add(animator);
                return;
            case 2:
                ((ViewAnimationListener) this.delegate).onAnimationStart((View) this.target);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
