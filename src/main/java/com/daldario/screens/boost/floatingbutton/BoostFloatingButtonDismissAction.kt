/*
 * A dismiss callback that resolves an activity from the stored context and, when that activity is
 * a FragmentActivity, passes it to FragmentNavigation.popAll.
 */
package com.daldario.screens.boost.floatingbutton

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import unnamed.ContextUtils
import unnamed.FragmentNavigation

internal class BoostFloatingButtonDismissAction(private val context: Context) : () -> kotlin.Unit {
    override fun invoke() {
        val activity: Activity? = ContextUtils.getActivity(context)
        // Only a fragment-hosting activity can be navigated; anything else is ignored.
        val fragmentActivity = activity as? FragmentActivity
        if (fragmentActivity != null) {
            FragmentNavigation.popAll(fragmentActivity, null)
        }
    }
}
