/*
 * Composable that renders OnboardingNameAdapter for the name step and passes the modifier and view
 * model through unchanged.
 */
package com.daldario.screens.onboarding.destinations.name

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.onboarding.steps.name.OnboardingNameViewModel

@Composable
fun OnboardingNameAdapterContent(
    modifier: Modifier,
    viewModel: OnboardingNameViewModel,
) {
    OnboardingNameAdapter(modifier = modifier, viewModel = viewModel)
}
