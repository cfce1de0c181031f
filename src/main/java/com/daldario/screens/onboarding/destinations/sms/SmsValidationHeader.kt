/*
 * Renders the validation step's header from the same title and subtitle string resources that the
 * phone step header uses, each resolved during composition and wrapped in UiText.
 */
package com.daldario.screens.onboarding.destinations.sms

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.screens.onboarding.components.OnboardingStepHeader
import ui.UiText

internal val SmsValidationHeader: @Composable () -> Unit = {
    OnboardingStepHeader(
        title = UiText(stringResource(R.string.onboarding_sms_phone_title)),
        subtitle = UiText(stringResource(R.string.onboarding_sms_phone_subtitle)),
    )
}
