/*
 * CoordinatorLayout behaviour that reacts whenever the layout asks whether the child depends on a
 * Snackbar. It anchors that snackbar to the bottom of the child and gives it a bottom margin of
 * navBarHeight. The params change is a side effect of layoutDependsOn, which still returns the
 * base Behavior's answer.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.appspot.scruffapp.R
import com.google.android.material.snackbar.Snackbar
import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams

class SnackbarAboveBottomViewBehavior<V : View>(context: Context, attrs: AttributeSet) :
    Behavior<V>() {
    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        val dependedUponId = child.id

        if (dependency is Snackbar.SnackbarLayout) {
            if (dependency.getLayoutParams() is LayoutParams) {
                var params = dependency.getLayoutParams() as LayoutParams?

                params!!.anchorId = dependedUponId
                params.anchorGravity = Gravity.BOTTOM
                params.gravity = Gravity.BOTTOM

                // The margin is read in pixels from navBarHeight on every check and set as the
                // bottom margin, so the snackbar is lifted by that amount.
                val margin = child.resources.getDimensionPixelSize(R.dimen.navBarHeight)

                params.setMargins(0, 0, 0, margin)
                dependency.setLayoutParams(params)
            }
        }

        // The base result is returned, so editing the snackbar's params does not by itself declare
        // a layout dependency.
        return super.layoutDependsOn(parent, child, dependency)
    }
}
