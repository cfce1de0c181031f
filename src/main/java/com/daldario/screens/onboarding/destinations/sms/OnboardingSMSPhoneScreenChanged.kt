/*
 * Captures every argument of one OnboardingSMSPhoneScreen call, including the modifier and the
 * changed and default flag ints. It replays that call on a given Composer with the same values.
 */
package com.daldario.screens.onboarding.destinations.sms

import androidx.compose.runtime.Composer
import unnamed.Country
import androidx.compose.ui.Modifier
import unnamed.OnboardingState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.onboarding.destinations.sms.OnboardingSMSDestinationKt.OnboardingSMSPhoneScreen

internal class OnboardingSMSPhoneScreenChanged(
    private val state: OnboardingState,
    private val selectedCountry: String,
    private val selectableCountries: List<Country>,
    private val phoneNumber: String,
    private val onPhoneNumberChange: (String) -> Unit,
    private val onCountryChange: (String) -> Unit,
    private val onNextTap: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) :
    Function2<Any?, Any?, Unit> {
    /**
     * Only the Composer argument is used; the Int argument's value is discarded. The replayed call
     * gets the stored changed flags with bit 1 set, passed through updateChangedFlags, while
     * default is forwarded unchanged.
     */
    override fun invoke(composer: Any?, i: Any?) {
        (i as Number).toInt()
        this.invoke(composer as Composer, updateChangedFlags(changed or 1))
    }

    operator fun invoke(
        composer: Composer?,
        bit: Int
    ) {
        OnboardingSMSPhoneScreen(
            state,
            selectedCountry,
            selectableCountries,
            phoneNumber,
            onPhoneNumberChange,
            onCountryChange,
            onNextTap,
            modifier,
            composer as Composer,
            bit,
            default
        )
    }
}
