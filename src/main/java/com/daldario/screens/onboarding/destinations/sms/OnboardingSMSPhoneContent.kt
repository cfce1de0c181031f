/*
 * Renders the phone number input for the SMS onboarding step from the screen arguments captured at
 * construction. Each invocation resolves the label and placeholder strings and obtains a
 * remembered submit handler that forwards to onNextTap. It then passes these, together with the
 * country list, selected country and number state, into PhoneNumberInput.
 */
package com.daldario.screens.onboarding.destinations.sms

import com.appspot.scruffapp.R
import androidx.compose.runtime.Composer
import unnamed.Country
import unnamed.OnboardingState
import androidx.compose.foundation.layout.PaddingValues
import com.daldario.designsystem.utils.stringResource

internal class OnboardingSMSPhoneContent(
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
        // The untyped invoke casts its arguments and forwards them to the typed overload; a third
        // argument that is not a Number makes the cast throw.
        this.invoke(padding as PaddingValues, composer as Composer, (i as Number).toInt())
    }

    operator fun invoke(
        padding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        if (composerImpl.skipIfBitsNegative(changed and 1, (changed and 0x11) != 16)) {
            val label = stringResource(composerImpl, R.string.onboarding_sms_phone_number_input_title)
            val placeholder = stringResource(composerImpl, R.string.onboarding_sms_phone_number_input_title)
            composerImpl.startReplaceGroup(109587988)
            composerImpl.endReplaceGroup()
            // Reuse the remembered submit handler unless onNextTap changed
            val tapChanged = composerImpl.changedInstance(onNextTap)
            var onSubmit = composerImpl.rememberedValue()
            if (tapChanged || onSubmit === Composer) {
                onSubmit = PhoneNumberNextHandler(onNextTap)
                composerImpl.updateRememberedValue(onSubmit)
            }
            @Suppress("UNCHECKED_CAST")
            PhoneNumberInput(
                selectedCountry,
                selectableCountries,
                label,
                placeholder,
                phoneNumber,
                onPhoneNumberChange,
                onCountryChange,
                null,
                null,
                onSubmit as (String) -> Unit,
                composerImpl,
                0,
                256
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
