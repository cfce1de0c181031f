/*
 * Supplies the body of the SMS phone screen by placing TemplateWizardContent and handing it, as a
 * composable lambda, an OnboardingSMSPhoneContent built from the captured screen state and
 * callbacks. The padding it receives is not forwarded to the template.
 */
package com.daldario.screens.onboarding.destinations.sms

import com.daldario.designsystem.atomic.templates.TemplateWizardContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import unnamed.Country
import unnamed.OnboardingState
import androidx.compose.foundation.layout.PaddingValues

internal class OnboardingSMSPhoneScreenContent(
    private val state: OnboardingState,
    private val selectedCountry: String,
    private val selectableCountries: List<Country>,
    private val phoneNumber: String,
    private val onPhoneNumberChange: (String) -> Unit,
    private val onCountryChange: (String) -> Unit,
    private val onNextTap: Function0<Unit>
) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(
        padding: Any?,
        composer: Any?,
        i: Any?
    ) {
        this.invoke(padding as PaddingValues, composer as Composer, (i as Number).toInt())
    }

    operator fun invoke(
        padding: PaddingValues,
        composer: Composer,
        i2: Int
    ) {
        val composerImpl = composer as Composer
        // Content is emitted only when the skip check passes, and that check's second argument is
        // false when the bits of i2 masked by 17 equal 16. Otherwise the group is skipped.
        if (composerImpl.skipIfBitsNegative(i2 and 1, (i2 and 17) != 16)) {
            TemplateWizardContent(
                null,
                null,
                composableLambda(
                    composerImpl, -1988100095, true,
                    OnboardingSMSPhoneContent(
                        state,
                        selectedCountry,
                        selectableCountries,
                        phoneNumber,
                        onPhoneNumberChange,
                        onCountryChange,
                        onNextTap
                    )
                ),
                composerImpl,
                384,
                3
            )
            // Returning here keeps skipToGroupEnd below from running after the content was
            // emitted.
            return
        }
        composerImpl.skipToGroupEnd()
    }
}
