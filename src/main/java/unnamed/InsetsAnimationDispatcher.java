/*
 * Dispatches window-insets animation events down a view tree and finds each view's callback
 * through a view tag. Each dispatch method calls the callback on a view, then recurses into the
 * children of a ViewGroup. A callback whose dispatch mode is 0 stops the walk below that view.
 * dispatchOnProgress passes the insets returned by a callback on to the children. setCallback
 * stores the callback wrapped in an InsetsApplyListener, and installs that listener as the view's
 * insets listener only when neither of two other tags is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.appspot.scruffapp.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimation {

    public static final PathInterpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final CompatCallbackLock COMPAT_CALLBACK_LOCK = new CompatCallbackLock();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public InsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    public static void dispatchOnEnd(View view, InsetsAnimationState animation) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
            // Mode 0 stops here, so the children of this view get no onEnd.
            if (callback.getDispatchMode() == 0) {
                return;
            }

        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnEnd(group.getChildAt(i), animation);
            }

        }
    }

    /**
     * animFinished carries the stop flag downward. Once a mode-0 callback has been reached,
     * descendants still get their insets stored but receive no onPrepare call.
     */
    public static void dispatchOnPrepare(View view, InsetsAnimationState animation, WindowInsetsCompat insets, boolean animFinished) {

        InsetsAnimationCallback callback = getCallback(view);

        if (callback != null) {
            callback.mDispachedInsets = insets;
            if (!animFinished) {
                callback.onPrepare(animation);
                animFinished = callback.getDispatchMode() == 0;
            }
        }

        if (view instanceof ViewGroup) {

            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); i++) {

                dispatchOnPrepare(group.getChildAt(i), animation, insets, animFinished);
            }
        }
    }

    public static void dispatchOnProgress(View view, WindowInsetsCompat insets, List list) {
        InsetsAnimationCallback callback = getCallback(view);

        if (callback != null) {
            // Children receive the insets this callback returned, not the ones passed to it.
            insets = callback.onProgress(insets, list);
            if (callback.getDispatchMode() == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnProgress(group.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchOnStart(View view, InsetsAnimationState animation, InsetsBounds bounds) {

        InsetsAnimationCallback callback = InsetsAnimationDispatcher.getCallback(view);
        if (callback != null) {
            // The same animation and bounds reach every level unchanged.
            callback.onStart(animation, bounds);
            if (callback.getDispatchMode() == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnStart(group.getChildAt(i), animation, bounds);
            }
        }

    }

    public static InsetsAnimationCallback getCallback(View view) {
        // Only a tag holding an InsetsApplyListener counts; any other tag value gives null.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);

        if (tag instanceof InsetsApplyListener) {
            return ((InsetsApplyListener) tag).compatHost;
        }
        return null;
    }

    public static void setCallback(View view, InsetsAnimationCallback dispatcher) {
        // A null callback stores a null tag, which clears the callback.
        InsetsApplyListener animCallback = dispatcher != null
                ? new InsetsApplyListener(view, dispatcher)
                : null;

        view.setTag(R.id.tag_window_insets_animation_callback, animCallback);
        // If either tag is already set, the listener is not installed and existing insets handling
        // is kept. When no tag is set, passing null also clears the listener.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(animCallback);
        }
    }

}
