/*
 * Scrolls a list automatically while a touch stays near the edges of a view. On a down or move
 * event, computeScrollDelta turns the touch's distance from each edge into a signed velocity per
 * axis and stores it in the shared FadeAnimation. If the list can still scroll in the y direction,
 * a DispatchRunnable is started, either after the tap timeout or at once. Up and cancel events
 * call runAnimationStep. Tuning is held in two-element arrays, with index 0 for x and 1 for y.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class ScrollEdgeTouchListener implements View.OnTouchListener {
    /**
     * Multiplied by the list's size along an axis to give the speed before clamping.
     */
    public final float[] accelerations;
    /**
     * Fraction of the touched view's size along each axis that counts as the edge zone, set to
     * 0.2.
     */
    public final float[] edgeRatios;

    public final AccelerateInterpolator interpolator;
    public boolean isActive;
    public boolean isScrolling;
    public boolean isTouchEnabled;
    public final AutoScrollListView listView;
    /**
     * Cap on each edge zone's size; left at Float.MAX_VALUE, so no cap applies.
     */
    public final float[] maxEdgeDistances;
    /**
     * Upper speed bound per axis, derived from screen density in the constructor.
     */
    public final float[] maxVelocities;
    /**
     * Lower speed bound per axis. A non-zero weight never yields a speed below it.
     */
    public final float[] minVelocities;
    public DispatchRunnable scrollRunnable;
    public final AutoScrollListView scrollTarget;
    public final int tapTimeoutMs;
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    /**
     * Shared state: onTouch writes the x and y velocities here, and runAnimationStep writes the
     * fade timing.
     */
    public final FadeAnimation scrollState;
    /**
     * Set when scrolling starts. While set, no new start happens, and a touch past the view's edge
     * counts as full edge weight.
     */
    public boolean isEdgeActive;
    public boolean isTouching;

    public ScrollEdgeTouchListener(AutoScrollListView autoScrollListView) {
        FadeAnimation fadeAnimation = new FadeAnimation();
        fadeAnimation.startTime = Long.MIN_VALUE;
        fadeAnimation.secondPhaseStart = -1L;
        fadeAnimation.elapsedTime = 0L;
        this.scrollState = fadeAnimation;
        float acceleration = 0.001f;
        this.interpolator = new AccelerateInterpolator();
        float maxValue = Float.MAX_VALUE;
        this.edgeRatios = new float[]{0.0f, 0.0f};
        this.maxEdgeDistances = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.accelerations = new float[]{0.0f, 0.0f};
        this.minVelocities = new float[]{0.0f, 0.0f};
        this.maxVelocities = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = autoScrollListView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        float[] maxVel = this.maxVelocities;
        // Rounds to whole units before dividing, e.g. density 2 gives 3150 / 1000 = 3.15.
        maxVel[1] = ((int) ((1575.0f * density) + 0.5f)) / 1000.0f;
        maxVel[0] = ((int) ((1575.0f * density) + 0.5f)) / 1000.0f;
        float[] minVel = this.minVelocities;
        // Same rounding, e.g. density 2 gives 630 / 1000 = 0.63.
        minVel[1] = ((int) ((density * 315.0f) + 0.5f)) / 1000.0f;
        minVel[0] = ((int) ((density * 315.0f) + 0.5f)) / 1000.0f;
        float[] maxDistances = this.maxEdgeDistances;
        maxDistances[0] = maxValue;
        maxDistances[1] = maxValue;
        this.edgeRatios[0] = 0.2f;
        this.edgeRatios[1] = 0.2f;
        float[] accel = this.accelerations;
        accel[0] = acceleration;
        accel[1] = acceleration;
        this.tapTimeoutMs = TAP_TIMEOUT;
        this.scrollState.fadeInDuration = 500;
        this.scrollState.fadeOutDuration = 500;
        this.scrollTarget = autoScrollListView;
    }

    /**
     * Bounds f to the range f2 to f3. The upper bound is checked first, so if f2 > f3 the result
     * is f3.
     */
    public static float clamp(float f, float f2, float f3) {
        if (f > f3) {
            return f3;
        }
        if (f < f2) {
            return f2;
        }
        return f;
    }

    /**
     * Gives how deep a point lies inside an edge zone of size f2. The weight is 1 at the edge and
     * falls linearly to 0 at the zone's inner border, e.g. f = 25 and f2 = 100 give 0.75. A
     * zero-size zone or a point beyond the zone gives 0. A negative distance, meaning past the
     * edge, gives 1 only while isEdgeActive is set.
     */
    public final float computeEdgeWeight(float f, float f2) {
        if (f2 != 0.0f && f < f2) {
            if (f >= 0.0f) {
                float f4 = 1.0f - (f / f2);
                return f4;
            }
            if (this.isEdgeActive) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    /**
     * f is the touch coordinate, f2 the touched view's size and f3 the list's size on axis i. The
     * weight near the far edge minus the weight near the near edge gives the direction; the sign
     * is positive near the far edge.
     */
    public final float computeScrollDelta(float f, float f2, float f3, int i) {
        float f4;
        float clamp = clamp(this.edgeRatios[i] * f2, 0.0f, this.maxEdgeDistances[i]);
        float computeEdgeWeight = computeEdgeWeight(f2 - f, clamp) - computeEdgeWeight(f, clamp);
        if (computeEdgeWeight < 0.0f) {
            f4 = clamp(-this.interpolator.getInterpolation(-computeEdgeWeight), -1.0f, 1.0f);
        } else {
            f4 = computeEdgeWeight > 0.0f ? clamp(this.interpolator.getInterpolation(computeEdgeWeight), -1.0f, 1.0f) : 0.0f;
        }
        if (f4 == 0.0f) {
            return 0.0f;
        }
        float f5 = this.accelerations[i];
        float f6 = this.minVelocities[i];
        float f7 = this.maxVelocities[i];
        float f8 = f5 * f3;
        // Example at density 2: view 1000, touch at 950, zone 200. The far weight is 0.75 and the
        // near weight 0. Interpolated, 0.75 becomes 0.5625, and times 0.001 × 1000 it stays
        // 0.5625, which the minimum raises to 0.63.
        return f4 > 0.0f ? clamp(f4 * f8, f6, f7) : -clamp((-f4) * f8, f6, f7);
    }

    /**
     * Called on up or cancel. While isActive is set it only clears isEdgeActive. Otherwise it
     * records the elapsed time, the current alpha and the time now as the fade's second phase.
     */
    public final void runAnimationStep() {
        int duration = 0;
        if (this.isActive) {
            this.isEdgeActive = false;
            return;
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        FadeAnimation fadeAnimation = this.scrollState;
        int i = (int) (currentAnimationTimeMillis - fadeAnimation.startTime);
        short s = fadeAnimation.fadeOutDuration;
        // Elapsed time is limited to the fade-out duration and never negative
        if (i > s) {
            duration = s;
        } else if (i >= 0) {
            duration = i;
        }
        fadeAnimation.secondPhaseDuration = duration;
        fadeAnimation.finalAlpha = fadeAnimation.getAlpha(currentAnimationTimeMillis);
        fadeAnimation.secondPhaseStart = currentAnimationTimeMillis;
    }

    public final boolean canScroll() {
        FadeAnimation fadeAnimation = this.scrollState;
        float velocityY = fadeAnimation.velocityY;
        // Only the y velocity is tested. A velocity of 0 gives 0/0 = NaN, which casts to 0, so no
        // direction and no scroll.
        int direction = (int) (velocityY / Math.abs(velocityY));
        Math.abs(fadeAnimation.velocityX);
        if (direction != 0) {
            AutoScrollListView target = this.scrollTarget;
            int count = target.getCount();
            if (count != 0) {
                int childCount = target.getChildCount();
                int firstVisiblePosition = target.getFirstVisiblePosition();
                // Forward needs items past the last visible one or a last child ending below the
                // list. Backward needs hidden items above or a first child starting above the top.
                if (direction > 0
                        ? firstVisiblePosition + childCount < count
                        || target.getChildAt(childCount - 1).getBottom() > target.getHeight()
                        : direction < 0 && (firstVisiblePosition > 0 || target.getChildAt(0).getTop() < 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // When disabled, every event is ignored. The action codes are MotionEvent's DOWN 0, UP 1,
        // MOVE 2 and CANCEL 3.
        if (this.isTouchEnabled) {
            int actionMasked = event.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    runAnimationStep();
                    return false;
                }
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                    runAnimationStep();
                    return false;
                }
            } else {
                // A down event clears isScrolling, so the first start in this gesture may be
                // delayed.
                this.isTouching = true;
                this.isScrolling = false;
            }
            float x = event.getX();
            float width = view.getWidth();
            View listView = this.listView;
            // The edge zone uses the touched view's size, while the speed scales with the list's
            // size.
            float deltaX = computeScrollDelta(x, width, listView.getWidth(), 0);
            float deltaY = computeScrollDelta(event.getY(), view.getHeight(), listView.getHeight(), 1);
            FadeAnimation fadeAnimation = this.scrollState;
            fadeAnimation.velocityX = deltaX;
            fadeAnimation.velocityY = deltaY;
            if (!this.isEdgeActive && canScroll()) {
                DispatchRunnable runnable = this.scrollRunnable;
                if (runnable == null) {
                    // Created on first use and reused afterwards.
                    runnable = new DispatchRunnable(this, (byte) 4);
                    this.scrollRunnable = runnable;
                }
                this.isEdgeActive = true;
                this.isActive = true;
                int tapTimeout;
                // The first start in a gesture waits tapTimeoutMs when that is positive; later
                // starts run at once.
                if (!this.isScrolling && (tapTimeout = this.tapTimeoutMs) > 0) {
                    WeakHashMap viewRegistry = ViewCompatState.viewRegistry;
                    listView.postOnAnimationDelayed(runnable, tapTimeout);
                } else {
                    runnable.run();
                }
                this.isScrolling = true;
            }
        }
        // Always returns false, so the touch is never reported as consumed.
        return false;
    }
}
