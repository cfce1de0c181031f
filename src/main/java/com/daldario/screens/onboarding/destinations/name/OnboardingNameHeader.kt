/*
 * Renders the name step's header by resolving its title and subtitle string resources during
 * composition, wrapping each in UiText for the shared step header.
 */
package com.daldario.screens.onboarding.destinations.name

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.screens.onboarding.components.OnboardingStepHeader
import ui.UiText

internal val OnboardingNameHeader: @Composable () -> Unit = {
    OnboardingStepHeader(
        title = UiText(stringResource(R.string.onboarding_name_title)),
        subtitle = UiText(stringResource(R.string.onboarding_name_subtitle)),
    )
}
