/*
 * Positions a CoordinatorLayout child below an AppBarLayout, using the parent scrolling-view
 * behavior, and above a BottomNavigationView by adjusting the child's bottom margin. Callers set
 * bottomOffset through setBottomOffset, and the margin tracks the navigation bar's vertical
 * translation as it slides.
 */
package com.appspot.scruffapp.library.grids;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.appspot.scruffapp.util.LogUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Locale;

public class FloatingActionMenuBarBehavior extends AppBarLayout.ScrollingViewBehavior {
    private int bottomOffset;

    /**
     * The (Context, AttributeSet) signature lets layouts declare this behavior in XML; both
     * arguments are ignored.
     */
    public FloatingActionMenuBarBehavior(Context context, AttributeSet attrs) {
        super();
    }

    public void setBottomOffset(int offset) {
        bottomOffset = offset;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout || dependency instanceof BottomNavigationView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            return super.onDependentViewChanged(parent, child, dependency);
        } else if (dependency instanceof BottomNavigationView) {


            LogUtil.e("PSS", String.format(Locale.US, "onDependentViewChanged: dependency is %d %d", dependency.getHeight(), dependency.getMeasuredHeight()));

            ViewGroup.MarginLayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

            int origBottomMargin = lp.bottomMargin;
            // Example: bottomOffset 160 with the bar translated down by 60 gives a margin of 100,
            // and a fully shown bar (translation 0) gives 160.
            int newBottomMargin = bottomOffset - (int) dependency.getTranslationY();

            // Returning false when the margin is unchanged tells CoordinatorLayout that the child
            // did not move.
            if (origBottomMargin == newBottomMargin) {
                return false;
            }

            // Left, top and right margins are overwritten with zero.
            lp.setMargins(0, 0, 0, newBottomMargin);
            child.setLayoutParams(lp);
            return true;
        }

        return false;
    }
}
