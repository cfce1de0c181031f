/*
 * Turns raw touch events on an image view into panning and fling gestures for an ImageViewZoomer
 * reached through listener.value. onTouchEvent tracks one active pointer, measures movement from
 * the last recorded point, translates the zoomer's suppMatrix once movement passes the touch slop,
 * and decides whether the parent view may intercept. On release it measures velocity and, if fast
 * enough, starts a FlingRunner bounded by the displayed image rect. The ScaleGestureDetector gets
 * a ScaleListener built from this object, and drags are not applied while the zoomer's scale
 * detector reports a scale in progress.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class TouchGestureListener {
    public final ScaleGestureDetector scaleDetector;
    public VelocityTracker velocityTracker;
    /**
     * Becomes true once the pointer has moved at least touchSlop from the down point, and is reset
     * on each new down.
     */
    public boolean dragging;
    public float lastX;
    public float lastY;
    public final float touchSlop;
    public final float minFlingVelocity;
    public int activePointerId = -1;
    /**
     * Recomputed at the end of each onTouchEvent call, so the switch always reads the value left
     * by the previous event.
     */
    public int activePointerIndex = 0;
    public final AlphaHolder listener;

    public TouchGestureListener(Context context, AlphaHolder animation) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Both thresholds come from the device's ViewConfiguration, already scaled for screen
        // density.
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        listener = animation;
        ScaleListener listener2 = new ScaleListener(this);
        this.scaleDetector = new ScaleGestureDetector(context, listener2);
    }

    public final void onTouchEvent(MotionEvent event) {
        // Masking with 255 drops the pointer-index bits and leaves the action: 0 down, 2 move, 1
        // up, 6 secondary pointer up, 3 cancel.
        switch (event.getAction() & 255) {
            case 0: {
                this.activePointerId = event.getPointerId(0);
                VelocityTracker tracker = VelocityTracker.obtain();
                this.velocityTracker = tracker;
                if (tracker != null) {
                    tracker.addMovement(event);
                }
                float x;
                // If the stored index is invalid for this event, getX throws and the first
                // pointer's coordinate is used instead.
                try {
                    x = event.getX(this.activePointerIndex);
                } catch (Exception exception) {
                    x = event.getX();
                }
                this.lastX = x;
                float y;
                try {
                    y = event.getY(this.activePointerIndex);
                } catch (Exception exception) {
                    y = event.getY();
                }
                this.lastY = y;
                this.dragging = false;
                break;
            }

            case 2: {
                float x;
                try {
                    x = event.getX(this.activePointerIndex);
                } catch (Exception exception) {
                    x = event.getX();
                }
                float y;
                try {
                    y = event.getY(this.activePointerIndex);
                } catch (Exception exception) {
                    y = event.getY();
                }
                float dx = x - this.lastX;
                float dy = y - this.lastY;
                // Example: with an 8 px slop, moving 6 px on each axis gives about 8.49 px, so
                // dragging starts; until then lastX and lastY stay at the down point, so small
                // moves add up.
                if (!this.dragging) {
                    this.dragging = Math.sqrt(dy * dy + dx * dx) >= this.touchSlop;
                }
                if (this.dragging) {
                    ImageViewZoomer helper = (ImageViewZoomer) listener.value;
                    // No panning while a pinch is in progress, so translation and scaling do not
                    // act at once.
                    if (!helper.scaleDetector.scaleDetector.isInProgress()) {
                        helper.suppMatrix.postTranslate(dx, dy);
                        helper.applyMatrix();
                        ViewParent parent = helper.imageView.getParent();
                        if (helper.allowParentIntercept && !helper.scaleDetector.scaleDetector.isInProgress() && !helper.wasScaling) {
                            // let the parent take over once the image is dragged past a scroll edge
                            int scrollEdgeX = helper.scrollEdgeX;
                            // The parent may take over when scrollEdgeX is 2, when it is 0 and the
                            // finger moves right by at least 1 px, or when it is 1 and the finger
                            // moves left by at least 1 px; scrollEdgeY is checked the same way
                            // vertically.
                            boolean edgeReached = scrollEdgeX == 2 || (scrollEdgeX == 0 && dx >= 1.0f) || (scrollEdgeX == 1 && dx <= -1.0f);
                            if (!edgeReached) {
                                int scrollEdgeY = helper.scrollEdgeY;
                                edgeReached = (scrollEdgeY == 0 && dy >= 1.0f) || (scrollEdgeY == 1 && dy <= -1.0f);
                            }
                            if (edgeReached && parent != null) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        } else if (parent != null) {
                            // Reached when parent interception is not allowed or a scale is active
                            // or just ended; when it is allowed but no edge is reached, the
                            // parent's setting is left as it was.
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }

                    // Only moves handled while dragging advance the reference point and feed the
                    // velocity tracker.
                    this.lastX = x;
                    this.lastY = y;
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        tracker.addMovement(event);
                    }
                }
                break;
            }

            case 1: {
                this.activePointerId = -1;
                if (this.dragging && this.velocityTracker != null) {
                    float x;
                    try {
                        x = event.getX(this.activePointerIndex);
                    } catch (Exception exception) {
                        x = event.getX();
                    }
                    this.lastX = x;
                    float y;
                    try {
                        y = event.getY(this.activePointerIndex);
                    } catch (Exception exception) {
                        y = event.getY();
                    }
                    this.lastY = y;
                    this.velocityTracker.addMovement(event);
                    // Units of 1000 give pixels per second, the same units as minFlingVelocity.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float vX = this.velocityTracker.getXVelocity();
                    float vY = this.velocityTracker.getYVelocity();
                    // One axis reaching the threshold is enough to fling.
                    boolean bl = Math.max(Math.abs(vX), Math.abs(vY)) >= this.minFlingVelocity;
                    if (bl) {
                        ImageViewZoomer helper = (ImageViewZoomer) listener.value;
                        View imageView = helper.imageView;
                        // A new FlingRunner replaces any earlier one on the zoomer and is posted
                        // even when no display rect is available.
                        FlingRunner flingRunner = new FlingRunner(helper, imageView.getContext());
                        helper.flingRunner = flingRunner;
                        // The viewport excludes padding, since the image is drawn inside it.
                        int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        int height = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
                        // Velocities are negated because the scroller position is the negative of
                        // the image's left and top offsets, so dragging right lowers that
                        // position.
                        int sVelocityX = (int) -vX;
                        int sVelocityY = (int) -vY;
                        helper.checkMatrixBounds();
                        RectF rect = helper.getDisplayRect(helper.getDrawMatrix());
                        if (rect != null) {
                            int startX = Math.round(-rect.left);
                            int minX;
                            int maxX;
                            // Example: a 1000 px wide rect with left at -100 in a 400 px viewport
                            // starts at 100 with a range of 0 to 600; an image no wider than the
                            // viewport gets min and max equal to its start, so it cannot fling
                            // horizontally.
                            if ((float) width < rect.width()) {
                                maxX = Math.round(rect.width() - (float) width);
                                minX = 0;
                            } else {
                                maxX = startX;
                                minX = maxX;
                            }
                            int startY = Math.round(-rect.top);
                            int minY;
                            int maxY;
                            if ((float) height < rect.height()) {
                                maxY = Math.round(rect.height() - (float) height);
                                minY = 0;
                            } else {
                                maxY = startY;
                                minY = maxY;
                            }
                            flingRunner.lastX = startX;
                            flingRunner.lastY = startY;
                            // The scroller is not started when the position already equals the
                            // maximum on both axes.
                            if (startX != maxX || startY != maxY) {
                                flingRunner.scroller.fling(startX, startY, sVelocityX, sVelocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        imageView.post(helper.flingRunner);
                    }
                }
                // The tracker is recycled after every release, so the next down obtains a fresh
                // one.
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            }

            case 6: {
                // Bits 8 to 15 of the action hold the index of the pointer that went up.
                int pointerIndex = (event.getAction() & 65280) >> 8;
                if (event.getPointerId(pointerIndex) == this.activePointerId) {
                    // When the active pointer lifts, tracking moves to the other of the first two
                    // pointers and the reference point resets to it, so the drag goes on without a
                    // jump.
                    pointerIndex = pointerIndex == 0 ? 1 : 0;
                    this.activePointerId = event.getPointerId(pointerIndex);
                    this.lastX = event.getX(pointerIndex);
                    this.lastY = event.getY(pointerIndex);
                }
                break;
            }

            case 3: {
                // A cancelled gesture frees the tracker without starting a fling.
                this.activePointerId = -1;
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                }
                this.velocityTracker = null;
                break;
            }

            default:
                break;
        }
        // findPointerIndex returns -1 when the id is absent from this event, which sends the next
        // coordinate reads to their fallback.
        this.activePointerIndex = event.findPointerIndex(this.activePointerId != -1 ? this.activePointerId : 0);
    }
}
