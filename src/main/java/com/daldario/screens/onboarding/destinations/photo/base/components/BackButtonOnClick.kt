/*
 * Turns a click into a back press sent to the owner's dispatcher.
 */
package com.daldario.screens.onboarding.destinations.photo.base.components

import androidx.activity.OnBackPressedDispatcherOwner

internal class BackButtonOnClick(private val backHandler: OnBackPressedDispatcherOwner?) : () -> Unit {
    override fun invoke() {
        // With a null owner the click does nothing.
        backHandler?.onBackPressedDispatcher?.onBackPressed()
    }
}
