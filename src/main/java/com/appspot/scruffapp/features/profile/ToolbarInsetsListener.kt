package com.appspot.scruffapp.features.profile

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

/**
 * Keeps the toolbar clear of the status bar when the content is laid out under it: each insets
 * pass sets the toolbar's top margin to the top system-window inset.
 */
class ToolbarInsetsListener(private val toolbarView: View) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val params = toolbarView.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null && params.topMargin != insets.systemWindowInsetTop) {
            params.topMargin = insets.systemWindowInsetTop
            toolbarView.layoutParams = params
        }
        return insets
    }
}
