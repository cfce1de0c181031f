package com.daldario.screens.onboarding.destinations.email

import unnamed.ComposerHandle
import unnamed.Modifier3
import unnamed.OnboardingEmailState
import unnamed.RecomposeFlags

class OnboardingEmailScreenRecomposeLambda(
    private val state: OnboardingEmailState,
    private val email: String,
    private val onEmailChange: (String) -> Unit,
    private val onNextTap: () -> Unit,
    private val modifier: Modifier3,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (ComposerHandle, Int) -> Unit {
    /**
     * The incoming Int is not used; 1 is ORed into the saved changed flags and the captured
     * arguments are replayed.
     */
    override fun invoke(p1: ComposerHandle, p2: Int) {
        OnboardingEmailScreen(
            state,
            email,
            onEmailChange,
            onNextTap,
            modifier,
            p1,
            RecomposeFlags.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
