package com.daldario.screens.onboarding.components

import e.a0_2

internal class OnboardingTopBarBackHandler(
    private val backHandler: a0_2?,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when backHandler or its dispatcher is null.
        backHandler?.onBackPressedDispatcher?.c()
    }
}
