/*
 * Keeps the attached child placed above a bottom bar of type b_2 while also following an
 * AppBarLayout. The CoordinatorLayout calls layoutDependsOn to pick both kinds of view as
 * dependencies, then calls onDependentViewChanged whenever one of them moves. App bar changes go
 * to the inherited scrolling-view behavior. Bottom bar changes rewrite the child's bottom margin
 * from bottomOffset and the bar's vertical translation.
 */
package com.appspot.scruffapp.grids;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.appspot.scruffapp.ZalmelixActivity;

public class FloatingActionMenuBarBehavior extends AppBarLayout.ScrollingViewBehavior {

    /**
     * Bottom margin used while the bar is untranslated; it stays 0 until setBottomOffset is
     * called.
     */
    private int bottomOffset;

    /**
     * None of the constructors reads the context or attributes, so any layout attributes are
     * ignored.
     */
    public FloatingActionMenuBarBehavior(Context context) {
        super();
    }

    public FloatingActionMenuBarBehavior(Context context, AttributeSet attrs) {
        super();
    }

    public FloatingActionMenuBarBehavior(Context context, AttributeSet attrs, int defStyleAttr) {
        super();
    }

    public void setBottomOffset(int offset) {
        this.bottomOffset = offset;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout || dependency instanceof com.roughike.bottombar.b_2;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        boolean handled = false;

        if (dependency instanceof AppBarLayout) {
            handled = super.onDependentViewChanged(parent, child, dependency);
        }
        else if (dependency instanceof com.roughike.bottombar.b_2) {

            if (ZalmelixActivity.DEBUG) Log.v("ZalmelixActivity", String.format("onDependentViewChanged: dependency is %d %d", dependency.getHeight(),
                    dependency.getMeasuredHeight()));

            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

            int curBottomMargin = lp.bottomMargin;
            // The int cast truncates the translation; e.g. bottomOffset 56 and translationY 20.7
            // give 56 - 20 = 36, so the child drops as the bar slides down.
            int desiredMargin = this.bottomOffset - (int) dependency.getTranslationY();

            // Layout params are only reassigned on a real change, and true is returned only then,
            // telling CoordinatorLayout that the child moved.
            if (curBottomMargin != desiredMargin) {
                lp.setMargins(0, 0, 0, desiredMargin);
                child.setLayoutParams(lp);

                handled = true;
            }
        }

        return handled;
    }
}
