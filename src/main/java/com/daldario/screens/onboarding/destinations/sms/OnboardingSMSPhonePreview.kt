/*
 * Shows the phone step with a default SmsPhoneStepState, the value "US", an empty list, a sample
 * formatted number and three callbacks that do nothing.
 */
package com.daldario.screens.onboarding.destinations.sms

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.onboarding.steps.sms.SmsPhoneStepState

internal val OnboardingSMSPhonePreview: @Composable () -> Unit = {
    val smsPhoneStepState = SmsPhoneStepState()
    SmsPhoneStep(smsPhoneStepState, "US", emptyList(), "+1 (555) 010 - 0142", SmsPhoneChangeNoOp, SmsPhoneCodeChangeNoOp, SmsPhoneSubmitNoOp)
}
