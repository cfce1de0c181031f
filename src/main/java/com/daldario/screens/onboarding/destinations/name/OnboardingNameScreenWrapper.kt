/*
 * Packages the name-screen arguments into a no-argument composable lambda that calls
 * OnboardingNameScreen with state, name, both callbacks and modifier, all unchanged.
 */
package com.daldario.screens.onboarding.destinations.name

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.OnboardingNameState

private class OnboardingNameScreenWrapper(
    private val state: OnboardingNameState,
    private val name: String,
    private val onNameChange: (String) -> Unit,
    private val onNextTap: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnboardingNameScreen(state, name, onNameChange, onNextTap, modifier)
    }
}
