/*
 * Back-navigation callback that forwards a press to the owner's OnBackPressedDispatcher and does
 * nothing when no owner was supplied.
 */
package com.daldario.screens.settings.apppreferences

import androidx.activity.OnBackPressedDispatcherOwner

internal class BackPressAction(
    private val backDispatcher: OnBackPressedDispatcherOwner?,
) : () -> Unit {
    override fun invoke() {
        val onBackPressedDispatcherOwner = this.backDispatcher
        if (onBackPressedDispatcherOwner != null) {
            val onBackPressedDispatcher = onBackPressedDispatcherOwner.onBackPressedDispatcher
            if (onBackPressedDispatcher != null) {
                // The dispatcher runs its enabled callbacks, or its fallback if none is enabled.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
