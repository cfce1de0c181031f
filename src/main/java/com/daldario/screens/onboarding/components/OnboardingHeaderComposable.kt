/*
 * Forwards the header text, modifier and optional subtitle, which defaults to null, unchanged to
 * OnboardingStepHeader.
 */
package com.daldario.screens.onboarding.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import text.UiText

@Composable
internal fun OnboardingHeaderComposable(
    text: UiText,
    modifier: Modifier = Modifier,
    subtitle: UiText? = null,
) {
    OnboardingStepHeader(text = text, modifier = modifier, subtitle = subtitle)
}
