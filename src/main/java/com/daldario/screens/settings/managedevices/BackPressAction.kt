/*
 * Lets a no-argument callback trigger back navigation through the owner's dispatcher; with a null
 * owner or dispatcher, invoking it does nothing.
 */
package com.daldario.screens.settings.managedevices

import androidx.activity.OnBackPressedDispatcherOwner

internal class BackPressAction(
    private val backDispatcher: OnBackPressedDispatcherOwner?
) : () -> Unit {
    override fun invoke() {
        backDispatcher?.onBackPressedDispatcher?.onBackPressed()
    }
}
