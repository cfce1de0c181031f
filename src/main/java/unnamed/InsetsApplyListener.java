/*
 * Turns window-inset changes on a view into compat inset animations. The constructor seeds
 * lastInsets from the view's root insets, built through the builder that matches the running SDK
 * level. On each dispatch, onApplyWindowInsets compares the new insets with lastInsets one type
 * bit at a time. When some types grew or shrank, it builds an InsetsAnimation with a duration and
 * interpolator chosen from those bits, dispatches prepare, and hands the animator to a one-shot
 * pre-draw hook. The method then records the new insets, unless they equal those the view's
 * callback already dispatched.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.appspot.scruffapp.R;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {

    /**
     * Callback passed in at construction; onApplyWindowInsets looks up its own callback from the
     * view instead.
     */
    public final InsetsAnimationCallback compatHost;

    // null implies this needs to be set to View's current insets
    public InsetsState lastInsets;

    /**
     * When the view has no root insets yet, lastInsets stays null so that a later dispatch fills
     * it.
     */
    public InsetsApplyListener(View view, InsetsAnimationCallback compatHost) {
        this.compatHost = compatHost;
        WeakHashMap viewMap = ViewCompatState.viewMap;
        InsetsState current = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        // The API level picks the builder in the order 36, 35, 34, 31, 30, 29, then base. For
        // example, API 33 uses InsetsBuilder31.
        lastInsets =
                current != null
                        ? (Build.VERSION.SDK_INT >= 36
                        ? new InsetsBuilder36(current)
                        : Build.VERSION.SDK_INT >= 35
                        ? new InsetsBuilder35(current)
                        : Build.VERSION.SDK_INT >= 34
                        ? new InsetsBuilder34(current)
                        : Build.VERSION.SDK_INT >= 31
                        ? new InsetsBuilder31(current)
                        : Build.VERSION.SDK_INT >= 30
                        ? new InsetsPadderView(current)
                        : Build.VERSION.SDK_INT >= 29
                        ? new InsetsBuilder29(current)
                        : new InsetsBuilderBase(current))

                        .build()
                        : null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before layout the insets are only recorded, so no animation runs for a view that is not
        // laid out.
        if (!view.isLaidOut()) {
            lastInsets = InsetsState.fromPlatform(insets, view);
            // With the listener tag set, the insets are returned as is; without it, the view's
            // default handling processes them.
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            } else {
                return view.onApplyWindowInsets(insets); // fall back to the view's default handling.
            }
        }

        InsetsState windowInsetsCompat = InsetsState.fromPlatform(insets, view);
        InsetsImpl impl = windowInsetsCompat.impl;
        // A null lastInsets is filled from the root insets first. If it is still null there is
        // nothing to compare, so this dispatch only records.
        if (lastInsets == null) {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            lastInsets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        }

        if (lastInsets == null) {
            lastInsets = windowInsetsCompat;
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            } else {
                return view.onApplyWindowInsets(insets); // fall back to the view's default handling.
            }
        }

        InsetsAnimationCallback compatHost = InsetsAnimationDispatcher.getCallback(view);
        // Insets equal to those the view's animation callback already dispatched pass through
        // without starting another animation, and lastInsets is left as it was.
        if (compatHost != null && Objects.equals(compatHost.mDispachedInsets, windowInsetsCompat)) {
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            } else {
                return view.onApplyWindowInsets(insets); // fall back to the view's default handling.
            }
        }

        // Collect, per inset type bit, which types grew and which shrank since the last insets.
        int[] insetsToAdded = new int[1];
        int[] insetsToRemoved = new int[1];
        InsetsState previous = lastInsets;

        // Tests the ten type bits 1 through 512 one at a time. A type is added when some side grew
        // and none shrank, and removed when some side shrank and none grew. For example, bottom
        // going from 0 to 48 marks that bit added, while one side growing as another shrinks marks
        // neither.
        for (int i = 1; i <= 512; i <<= 1) {
            EdgeInsets new_ = impl.getInsets(i);
            EdgeInsets old = previous.impl.getInsets(i);
            boolean inCurrent = new_.left > old.left
                    || new_.top > old.top
                    || new_.right > old.right
                    || new_.bottom > old.bottom;
            boolean inOld = new_.left < old.left
                    || new_.top < old.top
                    || new_.right < old.right
                    || new_.bottom < old.bottom;
            if (inCurrent != inOld) {
                if (inCurrent) {
                    insetsToAdded[0] |= i;
                } else {
                    insetsToRemoved[0] |= i;
                }
            }
        }

        int added = insetsToAdded[0];
        int removed = insetsToRemoved[0];
        int changed = added | removed;

        if (changed == 0) {
            // No changes.
            lastInsets = windowInsetsCompat;
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return insets;
            } else {
                return view.onApplyWindowInsets(insets); // fall back to the view's default handling.
            }
        }

        previous = lastInsets;
        // Any change on bit 8 shortens the animation to 160 ms, otherwise it is 250 ms. For
        // example, changed = 9 gives 160.
        long durationMillis = (changed & 8) != 0
                ? 160L
                : 250L;

        // Priority runs: bit 8 added, bit 8 removed, any of bits 0x207 (1, 2, 4, 512) added, then
        // removed. For example, added = 2 and removed = 0 gives DECELERATE_INTERPOLATOR. When none
        // apply the interpolator is null.
        Interpolator interpolator = (added & 8) != 0
                ? InsetsAnimationDispatcher.FAST_OUT_SLOW_IN
                : (removed & 8) != 0
                ? InsetsAnimationDispatcher.COMPAT_CALLBACK_LOCK
                : (added & 0x207) != 0
                ? InsetsAnimationDispatcher.DECELERATE_INTERPOLATOR
                : (removed & 0x207) != 0
                ? InsetsAnimationDispatcher.ACCELERATE_INTERPOLATOR
                : null; // default interpolator.

        InsetsAnimation animation = new InsetsAnimation(changed, interpolator, durationMillis);
        animation.impl.setFraction(0.0F);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animation.impl.getDurationMillis());

        // The bounds are the per-side min and max of old and new insets across all changed types.
        // For example, a bottom of 0 before and 48 after gives a lower bound of 0 and an upper
        // bound of 48.
        EdgeInsets currentTypesInsets = impl.getInsets(changed);
        EdgeInsets previousTypesInsets = previous.impl.getInsets(changed);
        final EdgeInsets lowerBound =
                EdgeInsets.of(
                        Math.min(currentTypesInsets.left, previousTypesInsets.left),
                        Math.min(currentTypesInsets.top, previousTypesInsets.top),
                        Math.min(currentTypesInsets.right, previousTypesInsets.right),
                        Math.min(currentTypesInsets.bottom, previousTypesInsets.bottom));
        final EdgeInsets upperBound =
                EdgeInsets.of(
                        Math.max(currentTypesInsets.left, previousTypesInsets.left),
                        Math.max(currentTypesInsets.top, previousTypesInsets.top),
                        Math.max(currentTypesInsets.right, previousTypesInsets.right),
                        Math.max(currentTypesInsets.bottom, previousTypesInsets.bottom));
        AnimationBounds bounds = new AnimationBounds(lowerBound, upperBound);
        // Prepare is dispatched now with the new insets, while the animator, animation and bounds
        // go to a one-shot pre-draw hook.
        InsetsAnimationDispatcher.dispatchOnPrepare(view, animation, windowInsetsCompat, false);
        animator.addUpdateListener(
                new InsetsAnimationListener(animation, windowInsetsCompat, previous, changed, view));
        animator.addListener(new AnimatorCallbacks(
                (byte) 3,
                view,
                animation));
        PreDrawHooks.addOneShot(
                view,
                new DispatchRunnable6(view, animation, bounds, animator));
        // lastInsets moves to the new insets before the animation plays, so the next dispatch
        // compares against these.
        lastInsets = windowInsetsCompat;
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        } else {
            return view.onApplyWindowInsets(insets); // fall back to the view's default handling.
        }
    }
}
