package com.daldario.viewmodels.onboarding.steps.email

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailValidationMapperTest {
    private fun step(typed: String) = EmailValidationMapper(EmailTrimmer(typed)).run { error to nextButtonState }

    // Create account (job 17), email step: the typed address is trimmed, then Next is enabled only
    // for a valid address; an invalid one shows the invalid-email error, an empty field none.
    @Test
    fun nextIsEnabledOnlyForAValidTrimmedAddress() {
        assertEquals(null to OnboardingButtonState.Enabled, step("  me@example.com "))
        assertEquals(null to OnboardingButtonState.Disabled, step("   "))
        assertEquals(OnboardingInputError.InvalidEmail to OnboardingButtonState.Disabled, step("me@"))
        assertEquals(OnboardingInputError.InvalidEmail to OnboardingButtonState.Disabled, step("me @example.com"))
    }
}
