/*
 * Lets the user drag a view sideways to dismiss it. onTouch follows each gesture from ACTION_DOWN
 * to ACTION_UP or ACTION_CANCEL. It starts a swipe once movement passes the touch slop mostly
 * along X, then moves and fades the view while dragging, and on release either animates it
 * off-screen or snaps it back. Gesture state lives in fields shared across events, so events must
 * start with a down. A move or up with no tracker from a prior down does nothing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public final class SwipeToDismissTouchListener implements View.OnTouchListener {
    public final long animationDuration;
    public final OverflowSwipeDirectionResolver callback;
    public float downRawX;
    public float downRawY;
    public final int minFlingVelocity;
    public boolean swiping;
    public int swipeOffsetSign;
    public VelocityTracker velocityTracker;
    public final View view;
    public int viewWidth;
    public float dragTranslationX = 0.0f;
    public final int touchSlop;

    public SwipeToDismissTouchListener(View view, OverflowSwipeDirectionResolver overflowSwipeDirectionResolver) {
        // Starting at 1 makes the first onTouch read the real width, since the view may not be
        // laid out yet when this runs.
        this.viewWidth = 1;
        this.view = view;
        this.callback = overflowSwipeDirectionResolver;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(view.getContext());
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        // The fling threshold is 16 times the platform minimum, so only fast flicks count as
        // flings.
        this.minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity() * 16;
        // Read from an integer resource and used for both the dismiss and snap-back animations.
        this.animationDuration = view.getContext().getResources().getInteger(17694720);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Shifts the event by the current drag distance, making up for the view's own translation.
        motionEvent.offsetLocation(this.dragTranslationX, 0.0f);
        if (this.viewWidth < 2) {
            this.viewWidth = this.view.getWidth();
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            long duration = this.animationDuration;
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        tracker.addMovement(motionEvent);
                        float rawX = motionEvent.getRawX() - this.downRawX;
                        float rawY = motionEvent.getRawY() - this.downRawY;
                        float abs = Math.abs(rawX);
                        int slop = this.touchSlop;
                        // A swipe starts only if horizontal travel exceeds the slop and vertical
                        // travel is under half of it. With slop 24, dx 40 and dy 15 start a swipe,
                        // but dy 25 does not.
                        if (abs > slop && Math.abs(rawY) < Math.abs(rawX) / 2.0f) {
                            this.swiping = true;
                            // Stores plus or minus the slop by direction, so the translation below
                            // starts near zero at detection instead of jumping by the slop.
                            this.swipeOffsetSign = (rawX > 0.0f ? 1 : (rawX == 0.0f ? 0 : -1)) > 0 ? slop : -slop;
                            this.view.getParent().requestDisallowInterceptTouchEvent(true);
                            // Cancel the child's own touch handling once a horizontal swipe starts
                            MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                            // Combines ACTION_CANCEL (3) with the pointer index shifted into bits
                            // 8 and up, which is how the action field packs them.
                            cancelEvent.setAction((motionEvent.getActionIndex() << 8) | 3);
                            this.view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        if (this.swiping) {
                            this.dragTranslationX = rawX;
                            this.view.setTranslationX(rawX - this.swipeOffsetSign);
                            // Opacity drops linearly and reaches zero at half the width. With
                            // width 400 and a drag of 100, alpha is 1 - 200/400 = 0.5, and the
                            // result is clamped to between 0 and 1.
                            float fade = 1.0f - ((Math.abs(rawX) * 2.0f) / this.viewWidth);
                            float alpha = 1.0f;
                            if (1.0f > fade) {
                                alpha = fade;
                            }
                            View view2 = this.view;
                            view2.setAlpha(0.0f < alpha ? alpha : 0.0f);
                            return true;
                        }
                    }
                } else if (actionMasked != 3) {
                    view.performClick();
                } else {
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        // Cancel always snaps back and resets state, without testing distance or
                        // velocity.
                        this.view.animate().translationX(0.0f).alpha(1.0f).setDuration(duration).setListener(null);
                        tracker.recycle();
                        this.velocityTracker = null;
                        this.dragTranslationX = 0.0f;
                        this.downRawX = 0.0f;
                        this.downRawY = 0.0f;
                        this.swiping = false;
                    }
                }
            } else {
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    float deltaX = motionEvent.getRawX() - this.downRawX;
                    tracker.addMovement(motionEvent);
                    tracker.computeCurrentVelocity(1000);
                    float xVelocity = tracker.getXVelocity();
                    float absXVelocity = Math.abs(xVelocity);
                    float absYVelocity = Math.abs(tracker.getYVelocity());
                    boolean dismiss;
                    boolean dismissRight;
                    // Dismisses by distance past half the width. viewWidth / 2 is integer
                    // division, so a width of 401 needs more than 200 px.
                    if (Math.abs(deltaX) > this.viewWidth / 2 && this.swiping) {
                        dismissRight = deltaX > 0.0f;
                        dismiss = true;
                    } else if (this.minFlingVelocity <= absXVelocity && absYVelocity < absXVelocity && this.swiping) {
                        // A fling dismisses only when it goes the same way as the drag
                        dismiss = (xVelocity < 0.0f) == (deltaX < 0.0f);
                        dismissRight = tracker.getXVelocity() > 0.0f;
                    } else {
                        dismissRight = false;
                        dismiss = false;
                    }
                    if (dismiss) {
                        // Animates off by a full width in the chosen direction and hands this
                        // instance to an AnimatorEndListener of variant 2 for when the animation
                        // ends.
                        this.view.animate().translationX(dismissRight ? this.viewWidth : -this.viewWidth).alpha(0.0f).setDuration(duration).setListener(new AnimatorEndListener(this, (byte) 2));
                    } else if (this.swiping) {
                        this.view.animate().translationX(0.0f).alpha(1.0f).setDuration(duration).setListener(null);
                    }
                    tracker.recycle();
                    this.velocityTracker = null;
                    this.dragTranslationX = 0.0f;
                    this.downRawX = 0.0f;
                    this.downRawY = 0.0f;
                    this.swiping = false;
                }
            }
        } else {
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            VelocityTracker tracker = VelocityTracker.obtain();
            this.velocityTracker = tracker;
            tracker.addMovement(motionEvent);
        }
        // Returns false except for moves during a swipe, so the view still handles downs, ups and
        // non-swipe moves itself.
        return false;
    }
}
