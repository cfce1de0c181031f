/*
 * A FrameLayout wrapping a single child that decides, touch by touch, whether an enclosing
 * ViewPager2 may take the gesture. onInterceptTouchEvent looks up the nearest ViewPager2 ancestor
 * and acts only when the first child can scroll along the pager's orientation. On ACTION_DOWN it
 * stores the start point in touchStartX and touchStartY and blocks interception up the parent
 * chain; on ACTION_MOVE it uses that stored point to release or keep the block. The FrameLayout's
 * own interception result is always returned.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.ThrowHelper;

public final class NestedScrollableHost extends FrameLayout {

    /**
     * Read once when the view is created, from the system's scaled touch slop for this context.
     */
    public final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    public float touchStartX;
    public float touchStartY;


    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollableHost(Context context) {
        super(context);
    }


    /**
     * Only the first child counts; with no child every canChildScroll call returns false.
     */
    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // If the child cannot scroll either way along the pager axis, nothing is blocked and
            // the pager handles the gesture normally.
            if (canChildScroll(-1f, orientation) || canChildScroll(1f, orientation)) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    touchStartX = ev.getX();
                    touchStartY  = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                    float deltaX = ev.getX() - touchStartX;
                    float deltaY = ev.getY() - touchStartY;
                    // The axis off the pager orientation is weighted by 0.5, so it needs twice the
                    // movement to pass touch slop or win the comparison below.
                    boolean snapToOrthogonal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
                    float orientationDeltaX = Math.abs(deltaX) * (snapToOrthogonal ? 0.5f : 1.0f);
                    float orientationDeltaY = Math.abs(deltaY) * (snapToOrthogonal ? 1.0f : 0.5f);
                    if (orientationDeltaX > touchSlop || orientationDeltaY > touchSlop) {
                        // Example for a horizontal pager: deltaX 40, deltaY 30 give weighted 20
                        // and 30; vertical wins, so the parent may intercept again. With deltaX
                        // 80, deltaY 10 (weighted 40 and 10) the block stays only while the child
                        // can still scroll in the deltaX direction.
                        if (snapToOrthogonal == (orientationDeltaY > orientationDeltaX)) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            float canChildScrollDelta = snapToOrthogonal ? deltaX : deltaY;
                            if (canChildScroll(canChildScrollDelta, orientation)) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }

            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public boolean canChildScroll(float delta, int orientation) {
        // Negated sign: a positive delta checks direction -1 and a negative delta checks +1; a
        // zero delta passes 0.
        int multiplier = -(int)Math.signum(delta);
        // 0 is horizontal and 1 is vertical. Any other value fails as an unmatched `when` does
        // (NoWhenBranchMatchedException).
        if (orientation != 0) {
            if (orientation != 1) {
                ThrowHelper.unexpectedCase();
                return false;
            }
            View child = getChild();
            return child != null ? child.canScrollVertically(multiplier) : false;
        }
        View child = getChild();
        return child != null ? child.canScrollHorizontally(multiplier) : false;
    }

    /**
     * Climbs the parent chain until a ViewPager2 is found or a parent is not a View, in which case
     * it returns null.
     */
    private ViewPager2 getParentViewPager() {
        ViewPager2 view1;
        ViewParent v = getParent();
        View view;
        if (v instanceof View) {
            view = (View) v;
        } else  {
            view = null;
        }

        while (view != null && !(view instanceof ViewPager2)) {
            ViewParent v2 = view.getParent();
            if (v2 instanceof View) {
                view = (View) v2;
            } else {
                view = null;
            }
        }

        if (view instanceof ViewPager2) {
            view1 = (ViewPager2) view;
        } else  {
            view1 = null;
        }
        return view1;
    }
}
