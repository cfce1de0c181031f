/*
 * Re-invokes OnboardingEmailScreen with the state, email, callbacks and modifier captured at
 * creation. It uses the Composer passed at call time and ignores the Int.
 */
package com.daldario.screens.onboarding.destinations.email

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.OnboardingEmailState
import androidx.compose.runtime.updateChangedFlags

class OnboardingEmailScreenRecomposeLambda(
    private val state: OnboardingEmailState,
    private val email: String,
    private val onEmailChange: (String) -> Unit,
    private val onNextTap: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        OnboardingEmailScreen(
            state,
            email,
            onEmailChange,
            onNextTap,
            modifier,
            p1,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
