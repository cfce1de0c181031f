/*
 * Shows the birthday step heading by loading the onboarding_birthday_title string resource,
 * wrapping it in UiText and passing it to OnboardingStepHeader.
 */
package com.daldario.screens.onboarding.destinations.birthday

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.screens.onboarding.components.OnboardingStepHeader
import text.UiText

@Composable
fun OnboardingBirthdayTitle() {
    OnboardingStepHeader(
        text = UiText(stringResource(R.string.onboarding_birthday_title)),
    )
}
