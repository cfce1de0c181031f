/*
 * Sends a back press to the owner's dispatcher on click, and does nothing when the owner is null.
 */
package com.daldario.screens.onboarding.components

import androidx.activity.OnBackPressedDispatcherOwner

internal class OnboardingTopBarBackHandler(
    private val backHandler: OnBackPressedDispatcherOwner?,
) : () -> Unit {
    override fun invoke() {
        backHandler?.onBackPressedDispatcher?.onBackPressed()
    }
}
