/*
 * Shows the validation step with a default SmsValidationStepState, a sample six-digit string and
 * callbacks that ignore every input.
 */
package com.daldario.screens.onboarding.destinations.sms

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.onboarding.steps.sms.SmsValidationStepState

internal val OnboardingSMSValidationPreview: @Composable () -> Unit = {
    SmsValidationStep(SmsValidationStepState(), "775642", SmsValidationChangeNoOp, SmsValidationSubmitNoOp)
}
