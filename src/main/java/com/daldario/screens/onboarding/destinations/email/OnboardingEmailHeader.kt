/*
 * Renders the email step's header by resolving its title and subtitle string resources during
 * composition, wrapping each in UiText for the shared step header.
 */
package com.daldario.screens.onboarding.destinations.email

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.screens.onboarding.components.OnboardingStepHeader
import ui.UiText

internal val OnboardingEmailHeader: @Composable () -> Unit = {
    OnboardingStepHeader(
        title = UiText(stringResource(R.string.onboarding_email_title)),
        subtitle = UiText(stringResource(R.string.onboarding_email_subtitle)),
    )
}
