/*
 * Stores the full argument list of one PhoneNumberInput call, including the nullable error, the
 * modifier, the submit callback and the changed and default flag ints. It replays that call
 * against a supplied Composer.
 */
package com.daldario.screens.onboarding.destinations.sms

import androidx.compose.runtime.Composer
import unnamed.Country
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.onboarding.destinations.sms.OnboardingSMSDestinationKt.PhoneNumberInput

internal class PhoneNumberInputChanged(
    private val selectedCountry: String,
    private val selectableCountries: List<Country>,
    private val label: String,
    private val placeholder: String,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val onCountrySelect: (String) -> Unit,
    private val error: String?,
    private val modifier: Modifier,
    private val onSubmit: (String) -> Unit,
    private val changed: Int,
    private val default: Int
) :
    Function2<Any?, Any?, Unit> {
    /**
     * The Int argument is cast but not otherwise used; the replay uses the stored changed flags
     * with bit 1 set, run through updateChangedFlags, and passes default exactly as stored.
     */
    override fun invoke(composer: Any?, i: Any?) {
        (i as Number).toInt()
        this.invoke(composer as Composer?, updateChangedFlags(changed or 1))
    }

    operator fun invoke(
        composer: Composer?,
        bit: Int
    ) {
        PhoneNumberInput(
            selectedCountry,
            selectableCountries,
            label,
            placeholder,
            value,
            onValueChange,
            onCountrySelect,
            error,
            modifier,
            onSubmit,
            composer as Composer,
            bit,
            default
        )
    }
}
