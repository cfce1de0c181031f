package com.daldario.screens.onboarding.components

import androidx.activity.OnBackPressedDispatcherOwner as a0_2

internal class OnboardingTopBarBackHandler(
    private val backHandler: a0_2?,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when backHandler or its dispatcher is null.
        backHandler?.onBackPressedDispatcher?.onBackPressed()
    }
}
